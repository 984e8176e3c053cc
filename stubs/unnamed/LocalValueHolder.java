// Stand-in for the value type of the composition-local map (ValueHolder).
package unnamed;

public interface LocalValueHolder {
}
