// Stand-in for Material 3's FilledIconButtonTokens and its buttons, dropdown menu and toggleable helpers.
package unnamed;

public final class MixedSupport {
    public static final ColorRole FILLED_CONTAINER_ROLE = ColorRole.Primary;
    public static final ColorRole FILLED_CONTENT_ROLE = ColorRole.OnPrimary;
    public static final ColorRole FILLED_DISABLED_CONTAINER_ROLE = ColorRole.OnSurface;
    public static final float FILLED_DISABLED_CONTAINER_ALPHA = 0.12F;
    public static final ColorRole FILLED_DISABLED_CONTENT_ROLE = ColorRole.OnSurface;
    public static final float FILLED_DISABLED_CONTENT_ALPHA = 0.38F;

    public static final ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return rv.L(key, block, composer);
    }

    // Modifier.triStateToggleable: a click runs onClick (which toggles the state), with the role and ripple given.
    public static final UiModifier triStateToggleable(ToggleState state, Object indication, boolean enabled, SemanticRole role, Fn0 onClick) {
        // The state argument is ignored and the chain starts from the empty modifier. No
        // toggleable-state semantics are set, unlike Compose's triStateToggleable, which records
        // the state in semantics besides the role.
        return clickable(ModifierCompanion.a, enabled, role, indication, onClick);
    }

    // Modifier.clickable with a role and an indication (a RippleFactory, or null for none).
    public static final UiModifier clickable(q41 modifier, boolean enabled, SemanticRole role, Object indication, Fn0 onClick) {
        UiModifier result = (UiModifier) modifier;
        if (role != null) {
            result = SemanticsSupport.semantics(result, false, new SetRole(role));
        }
        if (indication instanceof RippleFactory && enabled) {
            result = result.then((RippleFactory) indication);
        }
        return ClickableNode.clickable(result, null, enabled, onClick);
    }

    public static final class SetRole implements Fn1 {
        public final SemanticRole role;

        public SetRole(SemanticRole role) {
            this.role = role;
        }

        @Override
        public final Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.ROLE, role);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof SetRole && ((SetRole) other).role.equals(role);
        }

        @Override
        public final int hashCode() {
            return role.hashCode();
        }
    }

    // IconButton: a 40dp circle (48dp touch target) with the icon centred in the content colour.
    public static final void iconButton(Fn0 onClick, q41 modifier, boolean enabled, IconButtonColorSet colors, Object content, ComposerImpl composer) {
        composer.V(-1886446932);
        IconButtonColorSet set = colors != null ? colors : new IconButtonColorSet(0L, ColorSchemeKt.contentColor(composer), 0L, ColorValue.withAlpha(0.38F, ColorSchemeKt.contentColor(composer)));
        button(onClick, modifier, enabled, ShapeDefaults.CIRCLE, set, 40.0F, content, composer);
        composer.p(false);
    }

    // FilledIconButton: the same with a filled container, in the palette's primary colours unless colors says otherwise.
    public static final void filledIconButton(Fn0 onClick, q41 modifier, boolean enabled, Shape shape, IconButtonColorSet colors, Object content, ComposerImpl composer) {
        composer.V(-1594730011);
        button(onClick, modifier, enabled, shape != null ? shape : ShapeDefaults.CIRCLE, colors != null ? colors : filledColors((ColorScheme) composer.j(ColorSchemeKt.a)), 40.0F, content, composer);
        composer.p(false);
    }

    public static final IconButtonColorSet filledColors(ColorScheme palette) {
        if (palette.cachedIconButtonColors == null) {
            palette.cachedIconButtonColors = new IconButtonColorSet(ColorSchemeKt.fromRole(palette, FILLED_CONTAINER_ROLE), ColorSchemeKt.fromRole(palette, FILLED_CONTENT_ROLE),
                    ColorValue.withAlpha(FILLED_DISABLED_CONTAINER_ALPHA, ColorSchemeKt.fromRole(palette, FILLED_DISABLED_CONTAINER_ROLE)),
                    ColorValue.withAlpha(FILLED_DISABLED_CONTENT_ALPHA, ColorSchemeKt.fromRole(palette, FILLED_DISABLED_CONTENT_ROLE)));
        }
        return palette.cachedIconButtonColors;
    }

    // TextButton: a pill at least 58x40 with 12/8 padding, its label in labelLarge and the primary colour.
    public static final void textButton(Fn0 onClick, q41 modifier, boolean enabled, Object content, ComposerImpl composer) {
        composer.V(-2102853474);
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        long label = enabled ? palette.color(ColorRole.Primary) : ColorValue.withAlpha(0.38F, palette.color(ColorRole.OnSurface));
        UiModifier base = ((UiModifier) (modifier == null ? ModifierCompanion.a : modifier)).then(MinimumTouchTargetModifier.INSTANCE);
        UiModifier pill = clickable(GalleryUi.withPadding(base, ShapeDefaults.CIRCLE), enabled, new SemanticRole(0), RippleFactory.create(0.0F, 3, true), onClick)
                .then(new SizeElement(58.0F, 40.0F, Float.NaN, Float.NaN, false));
        Object[] slot = {Long.valueOf(label), ((Typography) composer.j(LocalTypography.a)).m, content, MediaUtils.paddingSymmetric(ModifierCompanion.a, 12.0F, 8.0F)};
        new Surface.Box(pill, new MaterialContentLambdas(3, null, slot), u3.m, false).h(composer, Integer.valueOf(0));
        composer.p(false);
    }

    private static void button(Fn0 onClick, q41 modifier, boolean enabled, Shape shape, IconButtonColorSet colors, float size, Object content, ComposerImpl composer) {
        UiModifier base = ((UiModifier) (modifier == null ? ModifierCompanion.a : modifier)).then(MinimumTouchTargetModifier.INSTANCE);
        UiModifier circle = clickable(BackgroundNode.background(GalleryUi.withPadding(SizeModifiers.size(base, size), shape), colors.container(enabled), shape), enabled,
                new SemanticRole(0), RippleFactory.create(size / 2.0F, 0, false), onClick);
        ColorSchemeKt.ThemeDefault.provide(new Object[]{ColorSchemeKt.LOCAL_CONTENT_COLOR, new ColorValue(colors.content(enabled))}, new Surface.Box(circle, content, u3.m, false), composer);
    }

    // DropdownMenu: while expanded, a window listing the items; a touch outside or back dismisses it.
    public static final void dropdownMenu(boolean expanded, Function0 onDismiss, q41 modifier, Object content, ComposerImpl composer) {
        composer.V(-1808587564);
        if (expanded) {
            ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
            Object[] body = {content, modifier == null ? ModifierCompanion.a : modifier, Long.valueOf(palette.color(ColorRole.SurfaceContainer))};
            GalleryUi.MediaPermissionHost(onDismiss, new DialogProperties(), rv.L(-1200434155, new MaterialContentLambdas(13, null, new Object[]{new MaterialContentLambdas(8, null, body)}), composer), composer, 0);
        }
        composer.p(false);
    }

    // DropdownMenuItem: a row at least 48 high and 112 wide, its text in labelLarge on the surface colour; a click runs onClick.
    public static final void dropdownMenuItem(Object text, Fn0 onClick, q41 modifier, boolean enabled, ComposerImpl composer) {
        composer.V(-1564719120);
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        long color = enabled ? palette.color(ColorRole.OnSurface) : ColorValue.withAlpha(0.38F, palette.color(ColorRole.OnSurface));
        UiModifier row = clickable(SizeModifiers.FILL_MAX_WIDTH.then((UiModifier) (modifier == null ? ModifierCompanion.a : modifier)), enabled, null, RippleFactory.create(0.0F, 3, true), onClick)
                .then(new SizeElement(112.0F, 48.0F, 280.0F, Float.NaN, true));
        Object[] slot = {Long.valueOf(color), ((Typography) composer.j(LocalTypography.a)).m, text, MediaUtils.paddingSymmetric(ModifierCompanion.a, 12.0F, 0.0F)};
        new Surface.Box(row, new MaterialContentLambdas(3, null, slot), new BiasAlignment(-1.0F, 0.0F), false).h(composer, Integer.valueOf(0));
        composer.p(false);
    }
}
