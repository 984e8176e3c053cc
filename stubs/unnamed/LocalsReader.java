// Stand-in for Compose's CompositionLocalMap.read(local).
package unnamed;

public final class LocalsReader {
    public static final Object read(LocalsMap map, Object local) {
        return ((ng1) map).read(local);
    }
}
