// Stand-in for Material 3's SliderDefaults.
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    /**
     * Takes the colour scheme as an argument and is not composable, unlike Material 3's
     * SliderDefaults.colors(), which is composable and reads MaterialTheme.colorScheme.
     */
    public static final SliderColorSet defaultColors(ColorScheme palette) {
        long primary = palette.color(ColorRole.Primary);
        long secondaryContainer = palette.color(ColorRole.SecondaryContainer);
        long onSurface = palette.color(ColorRole.OnSurface);
        long disabled = ColorValue.withAlpha(0.38F, onSurface);
        long disabledTrack = ColorValue.withAlpha(0.12F, onSurface);
        return new SliderColorSet(primary, primary, palette.color(ColorRole.OnPrimary), secondaryContainer, palette.color(ColorRole.OnSurfaceVariant), disabled,
                disabled, disabledTrack, disabledTrack, disabled);
    }
}
