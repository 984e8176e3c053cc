// Stand-in for media3's ListenerSet.Event lambdas.
package unnamed;

public class IndexedEvent {
    public final int mode;
    public final Object value;

    public IndexedEvent(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public void invoke(PlayerListener listener) {
        Object value = this.value;
        // Unlike media3's Player.Listener callbacks, these pass no change reason, and a
        // discontinuity or video size arrives as a Long or an int pair.
        switch (this.mode) {
            case 0:
                listener.onTimelineChanged((PlaylistTimeline) value);
                return;
            case 4:
                listener.onPlaybackStateChanged((Integer) value);
                return;
            case 5:
                listener.onPlayWhenReadyChanged((Boolean) value);
                return;
            case 7:
                listener.onIsPlayingChanged((Boolean) value);
                return;
            case 9:
                listener.onAudioAttributesChanged((AudioSettings) value);
                return;
            case 10:
                listener.onPlayerError((Exception) value);
                return;
            case 11:
                listener.onPositionDiscontinuity((Long) value);
                return;
            case 25: {
                int[] size = (int[]) value;
                listener.onVideoSizeChanged(size[0], size[1]);
                return;
            }
            case 28:
                listener.onMetadata((TimedEntries) value);
                return;
            default:
                // Analytics events carry only their code, which onEvents reports.
                return;
        }
    }
}
