// Stand-in for kotlin Intrinsics.compare and compareValues.
package unnamed;

public final class Comparisons {
    public static final int compare(int first, int second) {
        return un0.t(first, second);
    }

    /** compareValues: null sorts first. */
    public static final int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
