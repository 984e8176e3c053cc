// Stand-in for Compose's vector PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
