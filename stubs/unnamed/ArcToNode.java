// Stand-in for Compose's vector PathNode.ArcTo.
package unnamed;

public final class ArcToNode extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcToNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(0);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
