// Stand-in for Compose's GlobalSnapshotManager.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    /**
     * This stub keeps only the started flag and nothing here sets it, whereas Compose's
     * ensureStarted sets it and registers a global write observer.
     */
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
