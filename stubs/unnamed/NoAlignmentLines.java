// Stand-in for kotlin.collections.EmptyMap (also passed as no alignment lines; EmptyMap.h is this instance).
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class NoAlignmentLines extends AbstractMap implements Serializable {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    @Override
    public final Set entrySet() {
        return EmptySet.h;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
