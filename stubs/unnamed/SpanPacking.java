// Stand-in for Compose foundation's GridItemSpan packing.
package unnamed;

public final class SpanPacking {
    private SpanPacking() {
    }

    public static long pack(int span) {
        return span;
    }
}
