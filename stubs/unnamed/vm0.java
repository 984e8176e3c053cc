// Stand-in for kotlin.ranges.IntRange.
package unnamed;

public final class vm0 extends tm0 {
    public vm0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
