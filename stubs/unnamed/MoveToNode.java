// Stand-in for Compose's vector PathNode.MoveTo.
package unnamed;

public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
