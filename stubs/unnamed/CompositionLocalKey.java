// Stand-in for Compose's ProvidableCompositionLocal (alias of n40, which implements it).
package unnamed;

public interface CompositionLocalKey {
}
