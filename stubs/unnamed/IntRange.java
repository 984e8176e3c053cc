// Stand-in for kotlin.ranges.IntRange.
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * Kotlin's IntRange takes no step and always steps by one.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
