// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public interface LayoutCoordinates {
    /** Packed IntSize. */
    long getSize();

    boolean isAttached();

    /** Packed Offset of the local position in the host view. */
    long localToRoot(long localOffset);
}
