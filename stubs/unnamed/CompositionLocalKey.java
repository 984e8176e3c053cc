// Stand-in for Compose's ProvidableCompositionLocal (alias of ProvidableCompositionLocal, which implements it).
package unnamed;

public interface CompositionLocalKey {
}
