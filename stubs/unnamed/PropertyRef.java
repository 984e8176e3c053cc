// Stand-in for kotlin.reflect.KProperty (alias of KProperty).
package unnamed;

public interface PropertyRef extends KProperty {
}
