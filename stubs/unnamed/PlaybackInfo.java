// Stand-in for media3's PlaybackInfo.
package unnamed;

import android.os.SystemClock;

public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    // 1 idle, 2 buffering, 3 ready, 4 ended.
    public final int playbackState;
    public final Exception error;
    public final boolean playWhenReady;
    // The position at updateTimeMs (elapsed realtime); it runs on from there while playing.
    public final long positionUs;
    public final long updateTimeMs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaPeriodId periodId, int playbackState, Exception error, boolean playWhenReady, long positionUs, long updateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.error = error;
        this.playWhenReady = playWhenReady;
        this.positionUs = positionUs;
        this.updateTimeMs = updateTimeMs;
    }

    public final boolean isPlaying() {
        // The error is checked where media3 checks the playback suppression reason.
        return this.playWhenReady && this.playbackState == 3 && this.error == null;
    }

    public final PlaybackInfo copyWithError(Exception error) {
        return new PlaybackInfo(this.timeline, this.periodId, this.playbackState, error, this.playWhenReady, this.positionUs, this.updateTimeMs);
    }

    public final PlaybackInfo copyWithState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, playbackState, this.error, this.playWhenReady, this.positionUs, this.updateTimeMs);
    }

    /**
     * This also resets the position and update time, while media3's copyWithPlayWhenReady keeps
     * the position and takes suppression and change reasons.
     */
    public final PlaybackInfo copyWithPlayWhenReady(boolean playWhenReady, long positionUs) {
        return new PlaybackInfo(this.timeline, this.periodId, this.playbackState, this.error, playWhenReady, positionUs, SystemClock.elapsedRealtime());
    }

    public final PlaybackInfo copyWithPosition(long positionUs) {
        return new PlaybackInfo(this.timeline, this.periodId, this.playbackState, this.error, this.playWhenReady, positionUs, SystemClock.elapsedRealtime());
    }

    public final PlaybackInfo copyWithTimeline(PlaylistTimeline timeline, MediaPeriodId periodId, long positionUs) {
        return new PlaybackInfo(timeline, periodId, this.playbackState, this.error, this.playWhenReady, positionUs, SystemClock.elapsedRealtime());
    }
}
