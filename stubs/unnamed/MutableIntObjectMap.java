// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.Arrays;

public final class MutableIntObjectMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public MutableIntObjectMap(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /**
     * Scans the keys linearly, where androidx.collection hashes them; results match, but each
     * lookup costs O(size).
     */
    private int indexOf(int key) {
        for (int k = 0; k < size; k++) {
            if (keys[k] == key) {
                return k;
            }
        }
        return -1;
    }

    /** set */
    public final void i(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, Math.max(8, size * 2));
                values = Arrays.copyOf(values, keys.length);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public final Object get(int key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }
}
