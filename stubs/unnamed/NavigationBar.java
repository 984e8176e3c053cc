// Stand-in for Material 3's NavigationBar and NavigationBarItem.
package unnamed;

public final class NavigationBar {
    // contentColor 0 (not given) takes the container's "on" colour.
    public static final void a(q41 modifier, long containerColor, long contentColor, Object insets, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.W(-1951357223);
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        long foreground = contentColor != 0L ? contentColor : palette.contentFor(containerColor);
        q41 base = modifier == null ? ModifierCompanion.a : modifier;
        // The insets argument never reaches the body. The row in Body mode 0 always pads by the
        // navigation-bar insets, unlike Material 3, which pads by the window insets passed.
        Surface.a(base, null, containerColor, foreground, 0.0F, 0.0F, rv.L(105663120, new Body(0, new Object[]{content}), composer), composer, 0, 50);
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new Body(2, new Object[]{modifier, Long.valueOf(containerColor), Long.valueOf(contentColor), insets, content, Integer.valueOf(changed)});
        }
    }

    // NavigationBarItem: an equal share of the bar; the icon in a 64x32 pill when selected, the label below.
    public static final void item(boolean selected, Fn0 onClick, Object icon, Object label, ComposerImpl composer) {
        composer.V(-663510974);
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        // This is a plain clickable, so the selected flag is not reported in semantics, unlike
        // Material 3's NavigationBarItem, which uses selectable with the selected value.
        UiModifier tab = MixedSupport.clickable(new LayoutWeightElement(1.0F, true), true, new SemanticRole(4), RippleFactory.create(0.0F, 3, true), onClick);
        Object[] parts = {icon, label, Boolean.valueOf(selected), Long.valueOf(palette.color(ColorRole.SecondaryContainer)),
                Long.valueOf(palette.color(selected ? ColorRole.OnSecondaryContainer : ColorRole.OnSurfaceVariant)),
                Long.valueOf(palette.color(selected ? ColorRole.OnSurface : ColorRole.OnSurfaceVariant))};
        Surface.layout(SizeModifiers.c(tab, 80.0F), ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.CENTER), u3.s, composer, 0), new Body(1, parts), composer);
        composer.p(false);
    }

    public static final class Body implements Function2 {
        public final int mode;
        public final Object[] args;

        public Body(int mode, Object[] args) {
            this.mode = mode;
            this.args = args;
        }

        @Override
        public final Object h(Object composerArg, Object changed) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            switch (mode) {
                case 0:
                    // Row(fillMaxWidth, navigation bar insets, min height 80, centred vertically) { content() }
                    UiModifier row = WindowHelpers.insetsPadding(SizeModifiers.FILL_MAX_WIDTH, WindowHelpers.NAVIGATION_BARS).then(new SizeElement(Float.NaN, 80.0F, Float.NaN, Float.NaN, false));
                    Surface.layout(row, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.SPACE_EVENLY), u3.s, composer, 0),
                            new MaterialContentLambdas(7, null, args), composer);
                    break;
                case 1: {
                    // The pill with the icon, then the label.
                    boolean selected = (Boolean) args[2];
                    UiModifier pill = new SizeElement(64.0F, 32.0F, 64.0F, 32.0F, true);
                    if (selected) {
                        pill = BackgroundNode.background(pill, (Long) args[3], ShapeDefaults.CIRCLE);
                    }
                    ColorSchemeKt.ThemeDefault.provide(new Object[]{ColorSchemeKt.LOCAL_CONTENT_COLOR, new ColorValue((Long) args[4])}, new Surface.Box(pill, args[0], u3.m, false), composer);
                    if (args[1] != null) {
                        Object[] slot = {args[5], ((Typography) composer.j(LocalTypography.a)).m, args[1], MediaUtils.paddingEach(ModifierCompanion.a, 0.0F, 4.0F, 0.0F, 0.0F)};
                        new MaterialContentLambdas(3, null, slot).h(composer, changed);
                    }
                    break;
                }
                default: {
                    a((q41) args[0], (Long) args[1], (Long) args[2], args[3], (ComposableLambdaImpl) args[4], composer, Recompose.updateChangedFlags((Integer) args[5] | 1));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
