// Stand-in for kotlin.collections.ArrayDeque (a = size).
package unnamed;

import java.util.ArrayList;

public final class KotlinArrayDeque extends ArrayList {
    public final int a() {
        return size();
    }
}
