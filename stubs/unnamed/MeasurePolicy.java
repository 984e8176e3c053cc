// Stand-in for Compose's MeasurePolicy.
// The type every measure policy implements
// (methods in MeasurePolicyRef).
package unnamed;

public interface MeasurePolicy extends MeasurePolicyRef {
}
