// Stand-in for Compose foundation's BringIntoViewSpec.
package unnamed;

public final class PlatformStyle {
    public static final PlatformStyle Companion = new PlatformStyle(0.0f);

    // Where the child's leading edge is put, as a fraction of the container (0 = leading edge).
    public final float pivot;

    public PlatformStyle(float pivot) {
        this.pivot = pivot;
    }
}
