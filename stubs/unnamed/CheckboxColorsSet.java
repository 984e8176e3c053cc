// Stand-in for Material 3's CheckboxColors.
package unnamed;

public final class CheckboxColorsSet {
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public CheckboxColorsSet(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    // CheckboxDefaults.colors() of a scheme: primary box with an onPrimary check, outlined when unchecked.
    public static final CheckboxColorsSet defaults(ColorScheme palette) {
        long primary = palette.color(ColorRole.Primary);
        long onSurface = palette.color(ColorRole.OnSurface);
        long disabled = ColorValue.withAlpha(0.38F, onSurface);
        long transparent = 0L;
        return new CheckboxColorsSet(palette.color(ColorRole.OnPrimary), transparent, primary, transparent, disabled, transparent, disabled,
                primary, palette.color(ColorRole.OnSurfaceVariant), disabled, disabled, disabled);
    }

    // The box fades in faster than it fades out (BoxInDuration 50, BoxOutDuration 100).
    public static final AnimationSpecRef colorAnimationSpec(ToggleState state, UiComposer composer) {
        return new SnapAnimation(state == ToggleState.Off ? 100 : 50);
    }
}
