// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static final ColumnPolicy columnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment horizontalAlignment, ComposerScope composer, int changed) {
        // Composer and changed are unused, and nothing is remembered.
        return new RowPolicy(true, arrangement, horizontalAlignment);
    }

    public static final ColumnPolicy policy(ArrangementSpec arrangement, HorizontalAlignment horizontalAlignment, ComposerScope composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
