// Stand-in for Compose's CompositionLocalMap (alias of PersistentCompositionLocalMap, which implements it).
package unnamed;

public interface LocalsMap {
}
