// Stand-in for Compose foundation's BringIntoViewSpec: how far a focused child is scrolled into view.
package unnamed;

public class PlatformStyle {
    public static final PlatformStyle Companion = new PlatformStyle(0.0f);

    // Where the child's leading edge is put, as a fraction of the container (0 = leading edge).
    public final float pivot;

    public PlatformStyle(float pivot) {
        this.pivot = pivot;
    }

    // The scroll that brings a child at offset/size into a container of the given size.
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        if (pivot > 0.0f) {
            return offset - containerSize * pivot;
        }
        if (offset >= 0 && offset + size <= containerSize) {
            return 0.0f;
        }
        return offset < 0 || size > containerSize ? offset : offset + size - containerSize;
    }
}
