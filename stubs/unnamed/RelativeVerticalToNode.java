// Stand-in for Compose's vector PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }
}
