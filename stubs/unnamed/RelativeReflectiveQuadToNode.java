// Stand-in for Compose's vector PathNode.RelativeReflectiveQuadTo.
package unnamed;

public final class RelativeReflectiveQuadToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
