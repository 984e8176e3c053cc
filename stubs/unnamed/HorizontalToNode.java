// Stand-in for Compose's vector PathNode.HorizontalTo.
package unnamed;

public final class HorizontalToNode extends PathNode {
    public final float x;

    public HorizontalToNode(float x) {
        super(0);
        this.x = x;
    }
}
