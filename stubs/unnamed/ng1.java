// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ng1 extends PersistentMap implements LocalMap, LocalsMap, LocalValues {
    public static final ng1 k = new ng1(e82.e, 0);

    public ng1(e82 node, int size) {
        super(node, size);
    }

    /** putValue: this map with local mapped to holder. */
    public final ng1 b(wk1 local, ka2 holder) {
        PersistentMap map = withEntry(local, holder);
        return map == this ? this : new ng1(map.node, map.size);
    }

    /** This map with every entry of other put over it. */
    public final ng1 plus(ng1 other) {
        ng1 result = this;
        Iterator it = other.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            result = result.b((wk1) entry.getKey(), (ka2) entry.getValue());
        }
        return result;
    }

    /** The provided value of local, or its default. */
    public final Object read(Object local) {
        ka2 holder = (ka2) get(local);
        return holder != null ? holder.a : ((wk1) local).defaultValue();
    }
}
