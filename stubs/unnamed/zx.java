// Stand-in for Material 3's content lambdas (mode 2 a Card's Column; the others the dialog, menu and bottom sheet bodies).
package unnamed;

/**
 * Modes: 0, 1 and 4 the AlertDialog's surface, body and buttons; 3 a slot with its content colour and text style;
 * 5 and 7 call slots; 8 and 9 a menu's surface and list; 10 to 12 the bottom sheet's surface, drag handle and
 * content; 13 a dialog window's layout; 2 (default) the Card's Column.
 */
public final class zx implements Function2 {
    public final int mode;
    public final ComposableLambdaImpl content;
    public final Object[] args;

    public zx(int mode, ComposableLambdaImpl content) {
        this(mode, content, null);
    }

    public zx(int mode, ComposableLambdaImpl content, Object[] args) {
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
                w12.a(modifier, (mu1) args[4], container, 0L, 0.0F, 0.0F, rv.L(-1543217012, new zx(1, null, args), composer), composer, 0, 24);
                break;
            }
            case 1: {
                // Column(padding 24): title (headlineSmall, 16 below), text (bodyMedium, 24 below), buttons at the end.
                h92 typography = (h92) composer.j(j92.a);
                Object[] slots = {
                        args[2] == null ? null : new zx(3, null, new Object[]{args[6], typography.headlineSmall, args[2], MediaUtils.paddingEach(n41.a, 0.0F, 0.0F, 0.0F, 16.0F)}),
                        args[3] == null ? null : new zx(3, null, new Object[]{args[7], typography.k, args[3], MediaUtils.paddingEach(n41.a, 0.0F, 0.0F, 0.0F, 24.0F)}),
                        new zx(3, null, new Object[]{args[8], typography.m, new zx(4, null, args), n41.a})};
                w12.layout(MediaUtils.paddingAll(n41.a, 24.0F), ColumnLayout.columnMeasurePolicy(new ob(ob.START), u3.u, composer, 0), new zx(5, null, slots), composer);
                break;
            }
            case 3: {
                // A slot: Box(modifier) with the content colour and text style provided to its content.
                ro.ThemeDefault.provide(new Object[]{ro.LOCAL_CONTENT_COLOR, new ColorValue((Long) args[0]), j92.LOCAL_TEXT_STYLE, args[1]}, new w12.Box((q41) args[3], args[2]), composer);
                break;
            }
            case 4: {
                // The buttons: Row(End) { dismissButton; confirmButton }
                w12.layout(SizeModifiers.FILL_MAX_WIDTH, RowLayout.rowMeasurePolicy(new ob(ob.END), u3.s, composer, 0), new zx(5, null, new Object[]{args[1], args[0]}), composer);
                break;
            }
            case 5: {
                // Composes each non-null slot in turn, each in its own group.
                for (int i = 0; i < args.length; i++) {
                    composer.V(-1219384702 + i);
                    w12.call(args[i], u3.BOX_SCOPE, composer);
                    composer.p(false);
                }
                break;
            }
            case 6:
                content.invoke(u3.BOX_SCOPE, composer, Integer.valueOf(6));
                break;
            case 7:
                w12.call(args[0], u3.BOX_SCOPE, composer);
                break;
            case 8: {
                // DropdownMenu's surface: extra-small corners on the container colour.
                w12.a((q41) args[1], ru1.shape(ShapeRole.CornerExtraSmall), (Long) args[2], 0L, 0.0F, 0.0F, rv.L(-1045937291, new zx(9, null, args), composer), composer, 0, 120);
                break;
            }
            case 9:
                // DropdownMenuContent: Column(padding vertical 8) { content() }
                w12.layout(MediaUtils.paddingSymmetric(n41.a, 0.0F, 8.0F), ColumnLayout.columnMeasurePolicy(new ob(ob.START), u3.u, composer, 0), new zx(7, null, args), composer);
                break;
            case 10:
                // The bottom sheet: a surface with large top corners, a drag handle, then the content.
                w12.a((q41) args[0], new ru1.Corners(28.0F, 28.0F, 0.0F, 0.0F), (Long) args[1], 0L, 0.0F, 0.0F, rv.L(-314673090, new zx(11, null, (Object[]) args[2]), composer), composer, 0, 120);
                break;
            case 11: {
                // The drag handle: a 32x4 pill with 22 above and below, the whole of it tappable.
                UiModifier pill = BackgroundNode.background(new SizeElement(32.0F, 4.0F, 32.0F, 4.0F, true), ColorValue.withAlpha(0.4F, ro.contentColor(composer)), ShapeDefaults.CIRCLE);
                UiModifier handle = MixedSupport.clickable(MediaUtils.paddingSymmetric(n41.a, 0.0F, 22.0F), true, null, null, (Fn0) args[2]).then(pill);
                Object[] parts = {new w12.Box(handle, null, u3.i, false), new zx(12, null, args)};
                w12.layout(SizeModifiers.FILL_MAX_WIDTH, ColumnLayout.columnMeasurePolicy(new ob(ob.START), u3.s, composer, 0), new zx(5, null, parts), composer);
                break;
            }
            case 13:
                // A dialog window's content in the dialog's layout.
                GalleryUi.ContainerTab(n41.a, (Function2) args[0], composer, 0);
                break;
            case 12:
                w12.layout(WindowHelpers.graphicsLayer(SizeModifiers.FILL_MAX_WIDTH, (Fn1) args[1]), ColumnLayout.columnMeasurePolicy(new ob(ob.START), u3.u, composer, 0),
                        new zx(7, null, args), composer);
                break;
            default: {
                // Card: Column { content() }
                w12.layout(n41.a, ColumnLayout.columnMeasurePolicy(new ob(ob.START), u3.u, composer, 0), new zx(6, content, null), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
