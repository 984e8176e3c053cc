// Stand-in for kotlin.collections.ArraysKt listOfNotNull / filterNotNull.
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils {
    public static final ArrayList nonNullList(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
