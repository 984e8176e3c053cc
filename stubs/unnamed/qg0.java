// Stand-in for Compose's GlobalSnapshotManager.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class qg0 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
