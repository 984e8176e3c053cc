// Stand-in for Compose's vector PathNode.RelativeVerticalTo: one command of a parsed path.
package unnamed;

public final class RelativeVerticalToNode extends fg1 {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }
}
