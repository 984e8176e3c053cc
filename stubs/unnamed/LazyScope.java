// Stand-in for Compose foundation's LazySaveableStateHolder: the saved state of items by key.
package unnamed;

import java.util.HashMap;

public final class LazyScope {
    public final HashMap saved = new HashMap();
}
