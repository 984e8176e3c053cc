// Stand-in for kotlin.collections.EmptySet (h is the instance).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks Kotlin's readResolve; deserializing makes another instance.
 */
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet h = new EmptySet();

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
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
