// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentCompositionLocalMap extends PersistentMap implements LocalMap {
    public static final PersistentCompositionLocalMap k = new PersistentCompositionLocalMap(TrieNode.e, 0);

    public PersistentCompositionLocalMap(TrieNode node, int size) {
        super(node, size);
    }

    /** putValue: this map with local mapped to holder. */
    public final PersistentCompositionLocalMap b(CompositionLocal local, StaticValueHolder holder) {
        PersistentMap map = withEntry(local, holder);
        return map == this ? this : new PersistentCompositionLocalMap(map.node, map.size);
    }

    /** This map with every entry of other put over it. */
    public final PersistentCompositionLocalMap plus(PersistentCompositionLocalMap other) {
        PersistentCompositionLocalMap result = this;
        Iterator it = other.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            result = result.b((CompositionLocal) entry.getKey(), (StaticValueHolder) entry.getValue());
        }
        return result;
    }

    /** The provided value of local, or its default. */
    public final Object read(Object local) {
        StaticValueHolder holder = (StaticValueHolder) get(local);
        return holder != null ? holder.a : ((CompositionLocal) local).defaultValue();
    }
}
