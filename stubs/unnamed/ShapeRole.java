// Stand-in for Material 3's ShapeKeyTokens.
package unnamed;

public enum ShapeRole {
    CornerExtraSmall(4.0F),
    CornerMedium(12.0F),
    CornerExtraLarge(28.0F),
    CornerFull(-1.0F);

    /**
     * Radii are fixed here, while Material 3 reads them from the theme's Shapes.
     */
    public final float radius;

    ShapeRole(float radius) {
        this.radius = radius;
    }
}
