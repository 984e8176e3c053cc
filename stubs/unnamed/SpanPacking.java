// Stand-in for Compose foundation's GridItemSpan packing: the span count as a long.
package unnamed;

public final class SpanPacking {
    private SpanPacking() {
    }

    public static long pack(int span) {
        return span;
    }
}
