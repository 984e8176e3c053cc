// Stand-in for Material 3's ColorSchemeKeyTokens.
package unnamed;

/**
 * Holds just sixteen of Material 3's colour roles.
 */
public enum ColorRole implements ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    OnPrimaryContainer,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Background,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    Scrim
}
