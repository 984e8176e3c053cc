// Stand-in for Compose's vector PathNode.LineTo.
package unnamed;

public final class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
