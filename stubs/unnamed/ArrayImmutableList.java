// Stand-in for Guava's RegularImmutableList.
package unnamed;

public final class ArrayImmutableList extends ReadOnlyList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    public final Object[] array;
    public final int length;

    public ArrayImmutableList(Object[] array) {
        this.array = array;
        this.length = array.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.length);
        }
        return this.array[index];
    }
}
