// Stand-in for media3's ListenerSet.
package unnamed;

import android.os.Handler;
import android.util.SparseBooleanArray;
import java.util.ArrayList;
import java.util.HashMap;

public final class ListenerSet {
    public final MediaPlayerImpl player;
    public final Handler handler;
    public final ArrayList listeners = new ArrayList();
    private final HashMap pendingFlags = new HashMap();
    private final ArrayList queue = new ArrayList();
    private boolean flushing;

    public ListenerSet(MediaPlayerImpl player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }

    public final void add(PlayerListener callback) {
        HandlerCallbackHolder holder = new HandlerCallbackHolder();
        holder.handler = this.handler;
        holder.callback = callback;
        this.listeners.add(holder);
    }

    public final void remove(PlayerListener callback) {
        for (int k = this.listeners.size() - 1; k >= 0; k--) {
            HandlerCallbackHolder holder = (HandlerCallbackHolder) this.listeners.get(k);
            if (holder.callback == callback) {
                this.listeners.remove(k);
                // A removed listener gets no onEvents for events it already saw, unlike media3,
                // which delivers them on removal.
                this.pendingFlags.remove(holder);
            }
        }
    }

    public final void clear() {
        this.listeners.clear();
        this.pendingFlags.clear();
        this.queue.clear();
    }

    public final void queueEvent(int flag, IndexedEvent event) {
        this.queue.add(new Object[] {flag, event});
    }

    /**
     * Events queued while listeners run are delivered in the same flush, after those before them.
     */
    public final void flushEvents() {
        if (this.flushing) {
            return;
        }
        this.flushing = true;
        try {
            while (!this.queue.isEmpty()) {
                Object[] item = (Object[]) this.queue.remove(0);
                int flag = (Integer) item[0];
                IndexedEvent event = (IndexedEvent) item[1];
                for (Object entry : this.listeners.toArray()) {
                    HandlerCallbackHolder holder = (HandlerCallbackHolder) entry;
                    SparseBooleanArray flags = (SparseBooleanArray) this.pendingFlags.get(holder);
                    if (flags == null) {
                        flags = new SparseBooleanArray();
                        this.pendingFlags.put(holder, flags);
                    }
                    flags.append(flag, true);
                    event.invoke(holder.callback);
                }
            }
            for (Object entry : this.listeners.toArray()) {
                HandlerCallbackHolder holder = (HandlerCallbackHolder) entry;
                SparseBooleanArray flags = (SparseBooleanArray) this.pendingFlags.remove(holder);
                if (flags != null) {
                    // onEvents runs at once at the end of the flush; media3 posts this step
                    // through the handler, which goes unused here.
                    holder.callback.onEvents(this.player, new FlagSet(flags));
                }
            }
        } finally {
            this.flushing = false;
        }
    }
}
