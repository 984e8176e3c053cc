// Stand-in for the listSaver helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SaverUtils {
    public static final ArrayList listOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static final ArrayList combine(Object first, Object second) {
        return listOf(new Object[]{first, second});
    }
}
