// Stand-in for Compose's vector PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalToNode extends PathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(0);
        this.dx = dx;
    }
}
