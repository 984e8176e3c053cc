/*
 * The delegating constructors set h to the owner's j count and leave i at 0. next() reads index i,
 * advances i and arms j. remove() steps i back, deletes that index through the owner and shrinks
 * h. Trace: with h = 3 and two next() calls, i is 2. remove() then sets i to 1, removes index 1
 * and sets h to 2, so hasNext() stays true and next() reads index 1 again.
 */
package unnamed;

import java.util.Iterator;

/**
 * Index-based iterator. k picks the access: 0 uses SimpleArrayMap.e, 1 uses SimpleArrayMap.h, anything else reads ArraySet.i
 * directly. i is the next index, h the end bound, and j permits one remove.
 */
public final class IndexBasedArrayIterator implements Iterator, KMappedMarker {
    public boolean j;
    public int i;
    public int k;
    public Object l;
    public int h;

    /**
     * Kinds 0 and 1 both keep the map as the owner; only k decides which accessor next() calls.
     */
    public IndexBasedArrayIterator(SimpleArrayMap owner, int kind) {
        this(owner.j);
        this.k = kind;
        switch (kind) {
            case 1:
                this.l = owner;
                return;
            default:
                this.l = owner;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.i < this.h;
    }

    @Override
    public final Object next() {
        // When exhausted, t70.o() is called instead of reading an element.
        if (hasNext()) {
            int index = this.i;
            int kind = this.k;
            Object owner = this.l;
            Object element;
            switch (kind) {
                case 0:
                    element = ((SimpleArrayMap) owner).e(index);
                    break;
                case 1:
                    element = ((SimpleArrayMap) owner).h(index);
                    break;
                default:
                    element = ((ArraySet) owner).i[index];
                    break;
            }
            this.i++;
            this.j = true;
            return element;
        } else {
            t70.o();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.j) {
            // i is stepped back first, because it already points past the element returned by
            // next().
            this.i--;
            int kind = this.k;
            Object owner = this.l;
            switch (kind) {
                case 0:
                    ((SimpleArrayMap) owner).f(this.i);
                    break;
                case 1:
                    ((SimpleArrayMap) owner).f(this.i);
                    break;
                default:
                    ((ArraySet) owner).a(this.i);
                    break;
            }
            // Keeps the end bound in step with the one element just removed, so hasNext() stops at
            // the right index.
            this.h--;
            // Clearing j makes a second remove() without next() go to PreconditionsKt.a.
            this.j = false;
        } else {
            PreconditionsKt.a("Call next() before removing an element.");
        }
    }

    /**
     * Kind 2 sends every access to the default branches, which read ArraySet.i directly and remove
     * through ArraySet.a.
     */
    public IndexBasedArrayIterator(ArraySet owner) {
        this(owner.j);
        this.k = 2;
        this.l = owner;
    }

    public IndexBasedArrayIterator(int size) {
        this.h = size;
    }
}
