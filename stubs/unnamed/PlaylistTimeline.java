// Stand-in for media3's PlaylistTimeline.
package unnamed;

import java.util.List;

public final class PlaylistTimeline {
    public final SourceSnapshot[] windows;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List snapshots, ShuffleOrder shuffleOrder) {
        this.windows = (SourceSnapshot[]) snapshots.toArray(new SourceSnapshot[0]);
        this.shuffleOrder = shuffleOrder;
        this.windowCount = this.windows.length;
    }

    public final boolean isEmpty() {
        return this.windowCount == 0;
    }

    // -1 for an empty timeline.
    public final int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? this.shuffleOrder.firstIndex() : 0;
    }

    public final int indexOfUid(Object uid) {
        for (int k = 0; k < this.windowCount; k++) {
            if (this.windows[k].uid.equals(uid)) {
                return k;
            }
        }
        return -1;
    }
}
