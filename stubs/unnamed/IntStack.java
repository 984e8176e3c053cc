// Stand-in for Compose's IntStack (the composer's providersInvalid stack).
package unnamed;

public final class IntStack {
    private int[] values = new int[16];
    private int size;

    public final void c(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public final int b() {
        return values[--size];
    }
}
