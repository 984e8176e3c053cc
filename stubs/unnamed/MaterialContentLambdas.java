// Stand-in for Material 3's content lambdas (mode 2 a Card's Column; the others the dialog, menu and bottom sheet bodies).
package unnamed;

/**
 * Modes: 0, 1 and 4 the AlertDialog's surface, body and buttons; 3 a slot with its content colour and text style;
 * 5 and 7 call slots; 8 and 9 a menu's surface and list; 10 to 12 the bottom sheet's surface, drag handle and
 * content; 13 a dialog window's layout; 2 (default) the Card's Column.
 */
public final class MaterialContentLambdas implements Function2 {
    public final int mode;
    public final ComposableLambdaImpl content;
    public final Object[] args;

    public MaterialContentLambdas(int mode, ComposableLambdaImpl content) {
        this(mode, content, null);
    }

    public MaterialContentLambdas(int mode, ComposableLambdaImpl content, Object[] args) {
        this.mode = mode;
        this.content = content;
        this.args = args;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (mode) {
            case 0: {
                // Dialog content: a surface between 280 and 560 wide with the body inside.
                q41 modifier = ((q41) args[9]).c(new SizeElement(280.0F, Float.NaN, 560.0F, Float.NaN, true));
                long container = (Long) args[5];
                Surface.a(modifier, (Shape) args[4], container, 0L, 0.0F, 0.0F, rv.L(-1543217012, new MaterialContentLambdas(1, null, args), composer), composer, 0, 24);
                break;
            }
            case 1: {
                // Column(padding 24): title (headlineSmall, 16 below), text (bodyMedium, 24 below), buttons at the end.
                Typography typography = (Typography) composer.j(LocalTypography.a);
                Object[] slots = {
                        args[2] == null ? null : new MaterialContentLambdas(3, null, new Object[]{args[6], typography.headlineSmall, args[2], MediaUtils.paddingEach(ModifierCompanion.a, 0.0F, 0.0F, 0.0F, 16.0F)}),
                        args[3] == null ? null : new MaterialContentLambdas(3, null, new Object[]{args[7], typography.k, args[3], MediaUtils.paddingEach(ModifierCompanion.a, 0.0F, 0.0F, 0.0F, 24.0F)}),
                        new MaterialContentLambdas(3, null, new Object[]{args[8], typography.m, new MaterialContentLambdas(4, null, args), ModifierCompanion.a})};
                Surface.layout(MediaUtils.paddingAll(ModifierCompanion.a, 24.0F), ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0), new MaterialContentLambdas(5, null, slots), composer);
                break;
            }
            case 3: {
                // A slot: Box(modifier) with the content colour and text style provided to its content.
                ColorSchemeKt.ThemeDefault.provide(new Object[]{ColorSchemeKt.LOCAL_CONTENT_COLOR, new ColorValue((Long) args[0]), LocalTypography.LOCAL_TEXT_STYLE, args[1]}, new Surface.Box((q41) args[3], args[2]), composer);
                break;
            }
            case 4: {
                // The buttons: Row(End) { dismissButton; confirmButton }
                Surface.layout(SizeModifiers.FILL_MAX_WIDTH, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.END), u3.s, composer, 0), new MaterialContentLambdas(5, null, new Object[]{args[1], args[0]}), composer);
                break;
            }
            case 5: {
                // Composes each non-null slot in turn, each in its own group.
                for (int i = 0; i < args.length; i++) {
                    composer.V(-1219384702 + i);
                    Surface.call(args[i], u3.BOX_SCOPE, composer);
                    composer.p(false);
                }
                break;
            }
            case 6:
                content.invoke(u3.BOX_SCOPE, composer, Integer.valueOf(6));
                break;
            case 7:
                Surface.call(args[0], u3.BOX_SCOPE, composer);
                break;
            case 8: {
                // DropdownMenu's surface: extra-small corners on the container colour.
                Surface.a((q41) args[1], ShapesKt.shape(ShapeRole.CornerExtraSmall), (Long) args[2], 0L, 0.0F, 0.0F, rv.L(-1045937291, new MaterialContentLambdas(9, null, args), composer), composer, 0, 120);
                break;
            }
            case 9:
                // DropdownMenuContent: Column(padding vertical 8) { content() }
                Surface.layout(MediaUtils.paddingSymmetric(ModifierCompanion.a, 0.0F, 8.0F), ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0), new MaterialContentLambdas(7, null, args), composer);
                break;
            case 10:
                // The bottom sheet: a surface with large top corners, a drag handle, then the content.
                Surface.a((q41) args[0], new ShapesKt.Corners(28.0F, 28.0F, 0.0F, 0.0F), (Long) args[1], 0L, 0.0F, 0.0F, rv.L(-314673090, new MaterialContentLambdas(11, null, (Object[]) args[2]), composer), composer, 0, 120);
                break;
            case 11: {
                // The drag handle: a 32x4 pill with 22 above and below, the whole of it tappable.
                UiModifier pill = BackgroundNode.background(new SizeElement(32.0F, 4.0F, 32.0F, 4.0F, true), ColorValue.withAlpha(0.4F, ColorSchemeKt.contentColor(composer)), ShapeDefaults.CIRCLE);
                UiModifier handle = MixedSupport.clickable(MediaUtils.paddingSymmetric(ModifierCompanion.a, 0.0F, 22.0F), true, null, null, (Fn0) args[2]).then(pill);
                Object[] parts = {new Surface.Box(handle, null, u3.i, false), new MaterialContentLambdas(12, null, args)};
                Surface.layout(SizeModifiers.FILL_MAX_WIDTH, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.s, composer, 0), new MaterialContentLambdas(5, null, parts), composer);
                break;
            }
            case 13:
                // A dialog window's content in the dialog's layout.
                GalleryUi.ContainerTab(ModifierCompanion.a, (Function2) args[0], composer, 0);
                break;
            case 12:
                Surface.layout(WindowHelpers.graphicsLayer(SizeModifiers.FILL_MAX_WIDTH, (Fn1) args[1]), ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0),
                        new MaterialContentLambdas(7, null, args), composer);
                break;
            default: {
                // Card: Column { content() }
                Surface.layout(ModifierCompanion.a, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0), new MaterialContentLambdas(6, content, null), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
