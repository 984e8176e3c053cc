// Stand-in for kotlin.collections.SetsKt.minus(Set, Iterable).
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    public static final Set M(Set set, Iterable elements) {
        Collection removed;
        if (elements instanceof Collection) {
            removed = (Collection) elements;
        } else {
            removed = new HashSet();
            for (Object element : elements) {
                removed.add(element);
            }
        }
        if (removed.isEmpty()) {
            // Returns the same set object, where Kotlin returns a copy when nothing is removed.
            return set;
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : set) {
            if (!removed.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
