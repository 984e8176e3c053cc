/*
 * Acts as a multi-purpose three-argument callback whose mode picks the body. Modes 0 and 1 are
 * measure blocks. They measure a child with constraints offset by twice a 10 dp inset on one axis,
 * and report a size reduced by the same amount on that axis. Mode 2 measures with the incoming
 * constraints and reports the child's own size. Modes 3 to 11, and every other value, are
 * composable bodies that each emit one localized text and skip work when the composer says so.
 */
package unnamed;

import com.sageloch.frame.R;

public final class MenuLabelLambda implements ComposeFunction3 {
    /**
     * Values 0 to 2 expect measure arguments (scope, measurable, constraints); all other values
     * expect a composer in obj2 and change flags in obj3.
     */
    public final int mode;

    public MenuLabelLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Passed as the alignment-lines argument of each layout call.
        NoAlignmentLines horizontal = NoAlignmentLines.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable target = (Measurable) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                // The inset is 10 dp in pixels; at a density where that rounds to 20 px, the
                // doubled inset is 40.
                int inset = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doubledInset = inset * 2;
                // Horizontal case: the constraints are offset by the doubled inset on the width
                // side only, and the reported width drops by the same amount. Example: a child
                // measured 340 px wide with a 20 px inset reports 300, and PlaceLambda receives
                // the inset to position it.
                Placeable measured = target.measure(ConstraintsOps.offset(value, doubledInset, 0));
                int height = measured.height;
                return scope.layout(measured.width - doubledInset, height, horizontal, new PlaceLambda(inset, 1, measured));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable target = (Measurable) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                int inset = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doubledInset = inset * 2;
                // Vertical counterpart of case 0: the offset goes to the height side, and the
                // reported height shrinks by twice the inset while the width passes through.
                Placeable measured = target.measure(ConstraintsOps.offset(value, 0, doubledInset));
                int height = measured.height - doubledInset;
                return scope.layout(measured.width, height, horizontal, new PlaceLambda(inset, 0, measured));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) obj;
                // No offset is applied: the child is measured with the incoming constraints and
                // the layout takes exactly its size.
                Placeable measured = ((Measurable) obj2).measure(((PackedConstraints) obj3).value);
                int width = measured.width;
                int height = measured.height;
                DispatchFunction dispatchFunction = new DispatchFunction(18);
                PlaceableLambda placeableLambda = new PlaceableLambda(measured, 2);
                return scope.layoutAligned(width, height, NoAlignmentLines.INSTANCE, dispatchFunction, placeableLambda);
            }
            case 3: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                // Same skip test as the other text bodies: with flags & 0x11 equal to 16 the
                // second argument is false, and a declined group is skipped whole.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.open_in_maps, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.show_location, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.hide_folder, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.done, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.delete, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same output as case 6; both show the cancel string.
                    Texts.text(ResourceUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(ResourceUtils.stringResource(R.string.view_license, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any mode outside 0 to 11.
            default: {
                ComposerScope composer = (ComposerScope) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String note = ResourceUtils.stringResource(R.string.trash_note, composer);
                    // Unlike the other labels, this one uses the caption style, the secondary text
                    // color and 12 of padding on every side.
                    TextStyle style = ((Typography) composer.consume(LocalTypography.a)).caption;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.a)).secondaryText;
                    Texts.text(note, MediaUtils.paddingAll(ModifierRoot.INSTANCE, 12.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
