// Stand-in for media3's Player.Listener (and AnalyticsListener).
package unnamed;

public interface PlayerListener {
    // After each batch: the event flags (Player.EVENT_*, or analytics codes) that the batch held.
    default void onEvents(MediaPlayerImpl player, FlagSet events) {
    }

    default void onTimelineChanged(PlaylistTimeline timeline) {
    }

    // 1 idle, 2 buffering, 3 ready, 4 ended.
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onPositionDiscontinuity(long positionMs) {
    }

    default void onAudioAttributesChanged(AudioSettings audioAttributes) {
    }

    // Display size: a rotated video reports its sides swapped.
    default void onVideoSizeChanged(int width, int height) {
    }

    default void onMetadata(TimedEntries metadata) {
    }
}
