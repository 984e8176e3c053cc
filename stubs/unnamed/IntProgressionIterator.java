// Stand-in for kotlin.ranges.IntProgressionIterator (j = hasNext).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int last;
    public final int step;
    public boolean j;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    public final int nextInt() {
        int value = next;
        if (value == last) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return j;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
