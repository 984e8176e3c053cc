// Stand-in for Compose's CompositionLocalMap.read(local).
package unnamed;

public final class LocalsReader {
    public static final Object read(PersistentCompositionLocalMap map, Object local) {
        return map.read(local);
    }
}
