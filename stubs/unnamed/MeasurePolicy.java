// Stand-in for Compose's MeasurePolicy under its minified name.
// (methods in MeasurePolicyRef).
package unnamed;

public interface MeasurePolicy extends MeasurePolicyRef {
}
