// Stand-in for the persistent hash map's TrieNode (kotlinx.collections.immutable).
package unnamed;

/**
 * Keys and values in two arrays; a put copies them. The hash and shift arguments of the trie form
 * are kept for PersistentMap's calls and not needed here. Composition-local maps hold a few dozen
 * entries, so a linear search is enough.
 */
public final class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0], new Object[0]);

    final Object[] keys;
    final Object[] values;

    TrieNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(Object key) {
        for (int k = 0; k < keys.length; k++) {
            if (keys[k] == key || (key != null && key.equals(keys[k]))) {
                return k;
            }
        }
        return -1;
    }

    public final boolean d(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public final Object g(int hash, int shift, Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    /** Returns null when key already maps to this same value. */
    public final ModificationResult u(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (values[index] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ModificationResult(new TrieNode(keys, newValues), 0);
        }
        Object[] newKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = java.util.Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new ModificationResult(new TrieNode(newKeys, newValues), 1);
    }
}
