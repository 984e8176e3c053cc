// Stand-in for kotlin.collections collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class Iterables {
    /**
     * Kotlin's collectionSizeOrDefault takes the default as an argument; here it is fixed at 10.
     */
    public static final int h0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
