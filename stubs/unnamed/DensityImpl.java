// Stand-in for Compose's DensityImpl (Density(density, fontScale)).
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public boolean equals(Object other) {
        // Compares the floats with ==, so NaN never equals itself and 0.0 equals -0.0, unlike
        // Compose's data-class equality, which compares floats with Float.compare.
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
