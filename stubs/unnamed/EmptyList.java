// Stand-in for kotlin.collections.EmptyList (h is the instance).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve; deserializing makes another instance.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList h = new EmptyList();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
