// Stand-in for kotlin.collections.CollectionsKt first / getOrNull.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    public static final Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static final Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
