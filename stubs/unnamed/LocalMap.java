// Stand-in for Compose's CompositionLocalMap (alias of ng1, which implements it).
package unnamed;

public interface LocalMap {
}
