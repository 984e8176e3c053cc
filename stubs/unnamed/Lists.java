// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    public static final List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        if (elements instanceof Collection) {
            result.addAll((Collection) elements);
        } else {
            for (Object element : elements) {
                result.add(element);
            }
        }
        return result;
    }
}
