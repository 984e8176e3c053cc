// Stand-in for the drag deltas handed to Compose foundation's DragGestureNode.drag.
package unnamed;

public final class DragPhase {
    // Packed offsets (x bits << 32 | y bits) not yet applied.
    public final long[] deltas;

    public DragPhase(long[] deltas) {
        this.deltas = deltas;
    }
}
