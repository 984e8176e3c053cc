// Stand-in for Compose's DensityImpl (Density(density, fontScale)).
package unnamed;

public final class xz implements uz {
    public final float density;
    public final float fontScale;

    public xz(float density, float fontScale) {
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
        return other instanceof xz && ((xz) other).density == density && ((xz) other).fontScale == fontScale;
    }

    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
