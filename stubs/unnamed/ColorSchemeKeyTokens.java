// Stand-in for Material 3's ColorSchemeKeyTokens under the GalleryUi name.
package unnamed;

public interface ColorSchemeKeyTokens {
    ColorSchemeKeyTokens OnPrimary = ColorRole.OnPrimary;
    ColorSchemeKeyTokens OnSurface = ColorRole.OnSurface;
    ColorSchemeKeyTokens OnSurfaceVariant = ColorRole.OnSurfaceVariant;
    ColorSchemeKeyTokens Primary = ColorRole.Primary;
}
