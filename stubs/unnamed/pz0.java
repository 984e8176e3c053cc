// Stand-in for Compose's MeasurePolicy under its minified name: the type every measure policy implements
// (methods in MeasurePolicyRef).
package unnamed;

public interface pz0 extends MeasurePolicyRef {
}
