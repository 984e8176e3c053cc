// Stand-in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

import java.util.ArrayList;

public final class nv0 extends ArrayList {
    public nv0(int initialCapacity) {
        super(initialCapacity);
    }
}
