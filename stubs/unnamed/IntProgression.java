// Stand-in for kotlin.ranges.IntProgression.
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Kotlin also rejects Int.MIN_VALUE as a step, to avoid overflow on negation; this stub
        // accepts it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        // The last element actually reached from start by step, as kotlin computes it.
        if (step > 0) {
            this.last = start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
        } else {
            this.last = start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
        }
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
