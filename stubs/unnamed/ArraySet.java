// Stand-in for androidx.collection's ArraySet.
package unnamed;

import java.util.Arrays;

public final class ArraySet {
    public Object[] i = new Object[4];
    public int j;

    public final boolean contains(Object element) {
        for (int k = 0; k < j; k++) {
            if (i[k] == element || (element != null && element.equals(i[k]))) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (j == i.length) {
            i = Arrays.copyOf(i, j * 2);
        }
        // Keeps insertion order; androidx ArraySet orders by hash code, so removeAt indices
        // differ.
        i[j++] = element;
        return true;
    }

    /** removeAt */
    public final Object a(int index) {
        Object old = i[index];
        System.arraycopy(i, index + 1, i, index, j - index - 1);
        i[--j] = null;
        return old;
    }
}
