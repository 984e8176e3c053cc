// Stand-in for PersistentHashMap's entries (mode 0) and keys (mode 1) sets.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class PersistentHashMapSet extends AbstractSet {
    private final PersistentMap map;
    private final int mode;

    public PersistentHashMapSet(PersistentMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < map.node.keys.length;
            }

            @Override
            public Object next() {
                // Past the end this throws ArrayIndexOutOfBoundsException, not the
                // NoSuchElementException that Iterator requires.
                Object key = map.node.keys[index];
                Object value = map.node.values[index++];
                return mode == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
            }
        };
    }
}
