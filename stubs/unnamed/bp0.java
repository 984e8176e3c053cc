// Stand-in for kotlin.reflect.KProperty.
package unnamed;

public interface bp0 {
}
