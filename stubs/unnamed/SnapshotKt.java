// Stand-in for Compose's Snapshot globals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * There are no snapshots: a state write is seen at once. Each write still calls the global write
 * observers in i (Fn1, given the state), as ComposeContentSetter registers one.
 */
public final class SnapshotKt {
    public static final Object c = new Object();
    public static List i = new ArrayList();

    public static final void c() {
    }

    public static final void sendApplyNotifications() {
    }

    static void written(Object state) {
        List observers;
        synchronized (c) {
            observers = i;
        }
        for (int k = 0; k < observers.size(); k++) {
            ((Fn1) observers.get(k)).invoke(state);
        }
    }
}
