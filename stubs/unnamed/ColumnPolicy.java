// Stand-in for Compose foundation's ColumnMeasurePolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
