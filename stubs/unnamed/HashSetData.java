// Stand-in for androidx.collection's (Mutable)ScatterSet.
package unnamed;

import java.util.Arrays;

/**
 * Callers scan the slots as ScatterSet lays them out: eight control bytes per metadata word, a full
 * slot's byte below 0x80, the last word past the capacity. Slots are filled first-free; lookups scan.
 */
public class HashSetData {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashSetData() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        // the byte after the last slot is the sentinel (0xFF)
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((full ? 0L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int k = 0; k < elements.length; k++) {
            if (full(k) && (elements[k] == element || (element != null && element.equals(elements[k])))) {
                return k;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (int k = 0; k < old.length; k++) {
                elements[k] = old[k];
                mark(k, true);
            }
        }
        for (int k = 0; k < elements.length; k++) {
            if (!full(k)) {
                elements[k] = element;
                mark(k, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        mark(index, false);
        size--;
        return true;
    }

    public final int size() {
        return size;
    }

    public final void clear() {
        allocate(elements.length);
        size = 0;
    }
}
