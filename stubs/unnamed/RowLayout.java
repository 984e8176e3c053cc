// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static final RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment verticalAlignment, ComposerScope composer, int changed) {
        // Builds a new policy on each call, where Compose remembers it per arrangement and
        // alignment.
        return new RowPolicy(false, arrangement, verticalAlignment);
    }
}
