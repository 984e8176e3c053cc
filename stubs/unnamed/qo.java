// Stand-in for Material 3's ColorSchemeKeyTokens under the GalleryUi name.
package unnamed;

public interface qo {
    qo OnPrimary = ColorRole.OnPrimary;
    qo OnSurface = ColorRole.OnSurface;
    qo OnSurfaceVariant = ColorRole.OnSurfaceVariant;
    qo Primary = ColorRole.Primary;
}
