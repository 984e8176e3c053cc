// Stand-in for Compose's ScrollObservationScope.
package unnamed;

/**
 * Unlike Compose's ScrollObservationScope, this has no shared scope list and no validity check.
 */
public final class ScrollObservation {
    public final int semanticsNodeId;
    public Float oldXValue;
    public Float oldYValue;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;

    public ScrollObservation(int semanticsNodeId) {
        this.semanticsNodeId = semanticsNodeId;
    }
}
