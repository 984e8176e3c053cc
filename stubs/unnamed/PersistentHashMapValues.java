// Stand-in for PersistentHashMap's values collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class PersistentHashMapValues extends AbstractCollection {
    private final PersistentMap map;

    public PersistentHashMapValues(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(map.node.values).iterator();
    }
}
