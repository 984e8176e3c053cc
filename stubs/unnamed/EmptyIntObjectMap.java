// Stand-in for androidx.collection's EmptyIntObjectMap.
package unnamed;

public final class EmptyIntObjectMap {
    public static final MutableIntObjectMap a = new MutableIntObjectMap(0);
}
