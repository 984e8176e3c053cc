// Stand-in for Compose's vector PathNode.VerticalTo.
package unnamed;

public final class VerticalToNode extends PathNode {
    public final float y;

    public VerticalToNode(float y) {
        super(0);
        this.y = y;
    }
}
