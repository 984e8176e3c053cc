// Stand-in for Compose foundation's ColumnMeasurePolicy: RowPolicy lays out columns too (vertical main axis).
package unnamed;

public interface ColumnPolicy extends pz0 {
}
