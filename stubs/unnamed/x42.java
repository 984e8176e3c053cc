// Stand-in for an empty long-keyed structure (size, long keys, values) that GalleryUi keeps as a constant.
package unnamed;

public final class x42 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public x42(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
