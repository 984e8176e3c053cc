// Stand-in for Compose foundation's BringIntoViewSpec.
package unnamed;

public final class BringIntoViewSpec {
    public static final BringIntoViewSpec Companion = new BringIntoViewSpec(0.0f);

    // Where the child's leading edge is put, as a fraction of the container (0 = leading edge).
    public final float pivot;

    public BringIntoViewSpec(float pivot) {
        this.pivot = pivot;
    }
}
