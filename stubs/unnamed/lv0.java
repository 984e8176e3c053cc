// Stand-in for the value type of the composition-local map (ValueHolder); ka2 implements it.
package unnamed;

public interface lv0 {
}
