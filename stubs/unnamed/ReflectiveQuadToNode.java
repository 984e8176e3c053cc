// Stand-in for Compose's vector PathNode.ReflectiveQuadTo.
package unnamed;

public final class ReflectiveQuadToNode extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
