// Stand-in for Guava's Ordering.natural().reverse().
package unnamed;

import java.util.Comparator;

public final class Ordering implements Comparator {
    public static final Ordering REVERSED = new Ordering();

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
