// Stand-in for Compose's MeasurePolicy.
// (methods in MeasurePolicyRef).
package unnamed;

public interface MeasurePolicy extends MeasurePolicyRef {
}
