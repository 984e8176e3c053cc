// Stand-in for androidx.collection MutableScatterMap.
package unnamed;

import java.util.Arrays;

/**
 * Open addressing over keys b and values c; metadata a holds one byte per slot, eight to a word,
 * 0x80 for an empty slot and the low seven hash bits for a full one, plus a final sentinel word.
 */
public final class MutableScatterMap {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public MutableScatterMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.size = 0;
    }

    private int find(Object key) {
        int capacity = this.b.length;
        // A null key throws here, unlike androidx.collection's ScatterMap, which hashes null as 0
        // and accepts it as a key.
        int slot = (key.hashCode() & 0x7fffffff) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            if (isEmpty(slot)) {
                return -1;
            }
            if (key.equals(this.b[slot])) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private boolean isEmpty(int slot) {
        return (this.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) >= 128L;
    }

    public boolean c(Object key) {
        return find(key) >= 0;
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : this.c[slot];
    }

    public Object get(Object key) {
        return g(key);
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.c[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.b.length * 7) {
            Object[] keys = this.b;
            Object[] values = this.c;
            allocate(this.b.length * 2 + 1);
            for (int index = 0; index < keys.length; index++) {
                if (keys[index] != null) {
                    set(keys[index], values[index]);
                }
            }
        }
        int capacity = this.b.length;
        slot = (key.hashCode() & 0x7fffffff) % capacity;
        while (!isEmpty(slot)) {
            slot = (slot + 1) % capacity;
        }
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = this.a[slot >> 3] & ~(0xffL << shift) | (long) (key.hashCode() & 0x7f) << shift;
        this.b[slot] = key;
        this.c[slot] = value;
        this.size++;
    }
}
