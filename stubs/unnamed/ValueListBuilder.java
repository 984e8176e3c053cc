// Stand-in for PersistentList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder {
    private final ArrayList values = new ArrayList();

    public final boolean add(Object value) {
        return values.add(value);
    }

    public final List build() {
        // build gives an unmodifiable ArrayList copy, not a PersistentList.
        return Collections.unmodifiableList(new ArrayList(values));
    }
}
