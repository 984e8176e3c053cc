// Stand-in for androidx.collection's SimpleArrayMap.
package unnamed;

import java.util.Arrays;

/**
 * Lookup is a linear equals scan over insertion order, while androidx keeps entries sorted by key
 * hash, so the index order can differ.
 */
public class SimpleArrayMap {
    Object[] keys = new Object[4];
    Object[] values = new Object[4];
    public int j;

    private int indexOf(Object key) {
        for (int k = 0; k < j; k++) {
            if (keys[k] == key || (key != null && key.equals(keys[k]))) {
                return k;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (j == keys.length) {
            keys = Arrays.copyOf(keys, j * 2);
            values = Arrays.copyOf(values, j * 2);
        }
        keys[j] = key;
        values[j++] = value;
        return null;
    }

    /** keyAt */
    public final Object e(int index) {
        return keys[index];
    }

    /** valueAt */
    public final Object h(int index) {
        return values[index];
    }

    /** removeAt */
    public final Object f(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, j - index - 1);
        System.arraycopy(values, index + 1, values, index, j - index - 1);
        j--;
        keys[j] = null;
        values[j] = null;
        return old;
    }
}
