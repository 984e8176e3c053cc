// Stand-in for Compose's vector PathNode.RelativeMoveTo.
package unnamed;

public final class RelativeMoveToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
