// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class ct1 {
    public final at1 node;
    public final wm0 adjustedBounds;

    public ct1(at1 node, wm0 adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
