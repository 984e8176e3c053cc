// Stand-in for Compose foundation's GridItemSpan.
package unnamed;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }

    public final int span() {
        return (int) packed;
    }
}
