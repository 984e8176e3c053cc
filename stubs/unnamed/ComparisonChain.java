// Stand-in for Guava's ComparisonChain.
package unnamed;

import java.util.Comparator;

public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(0);
    private static final ComparisonChain LESS = new ComparisonChain(-1);
    private static final ComparisonChain GREATER = new ComparisonChain(1);

    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    private ComparisonChain classify(int comparison) {
        if (this.result != 0) {
            return this;
        }
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : START;
    }

    // false sorts before true.
    public final ComparisonChain compareBooleans(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    public final ComparisonChain compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return this.result != 0 ? this : classify(comparator.compare(left, right));
    }

    public final int result() {
        return this.result;
    }
}
