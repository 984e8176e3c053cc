// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage.
package unnamed;

import java.util.ArrayList;

public final class SetMediaSourcesMessage {
    public final ArrayList holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetMediaSourcesMessage(ArrayList holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
