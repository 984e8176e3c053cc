package unnamed;

/**
 * Holder of Compose UI geometry helpers: touchBoundsInRoot (j), IntSize.toSize (J), TransformOrigin packing (d)
 * and node refresh; other areas add their members here.
 */
public class y50 {
    y50() {
    }

    /** The bounds of the node's layout in the host view. */
    public static final GeometryRect j(ModifierNode node, boolean useMinimumTouchTarget, boolean clipToParent) {
        NodeCoordinator coordinator = tg2.X(node);
        long position = coordinator.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new GeometryRect(left, top, left + coordinator.h, top + coordinator.i);
    }

    /** IntSize (int width high, height low) to Size (float bits). */
    public static final long J(long intSize) {
        return OffsetValue.pack((int) (intSize >> 32), (int) intSize);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static final long d(float pivotFractionX, float pivotFractionY) {
        return OffsetValue.pack(pivotFractionX, pivotFractionY);
    }

    /** The item's MediaStore content uri on its volume: .../images/media/ID or .../video/media/ID. */
    public static final android.net.Uri L(PhotoItem item) {
        String volume = item.volumeName.length() == 0 ? "external" : item.volumeName;
        return android.content.ContentUris.withAppendedId(item.isVideo()
                ? android.provider.MediaStore.Video.Media.getContentUri(volume)
                : android.provider.MediaStore.Images.Media.getContentUri(volume), item.id);
    }

    /** A node whose inputs changed lays out and draws again. */
    public static final void refresh(UpdatableNode node) {
        node.invalidateNode();
    }

    /** positionToParentOf: the stand-in composer keeps no movable content, so no group is left to walk up. */
    public static final void A(SlotWriter slots, Applier applier, int index) {
    }
}
