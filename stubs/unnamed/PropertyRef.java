// Stand-in for kotlin.reflect.KProperty (alias of bp0).
package unnamed;

public interface PropertyRef extends bp0 {
}
