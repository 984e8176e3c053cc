// Stand-in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

import java.util.ArrayList;

/**
 * A plain ArrayList that no build() step ever freezes, unlike Kotlin's ListBuilder.
 */
public final class ListBuilder extends ArrayList {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
