// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode node;
    public final IntRect adjustedBounds;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, IntRect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
