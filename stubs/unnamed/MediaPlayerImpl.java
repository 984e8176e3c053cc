// Stand-in for media3's ExoPlayerImpl.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Random;

public final class MediaPlayerImpl {
    private static final MediaPeriodId PLACEHOLDER_PERIOD = new MediaPeriodId(new Object(), -1L);

    public final Context context;
    public final Looper applicationLooper;
    public final ListenerSet listeners;
    public final InternalPlayer internalPlayer;
    public final SourceFactory sourceFactory;
    public final ArrayList sourceHolders = new ArrayList();
    /**
     * Fixed to true; ExoPlayerImpl takes this from its builder.
     */
    public final boolean useLazyPreparation = true;
    public final ComponentListener componentListener;
    // The analytics collector.
    public final DefaultAnalyticsCollector s;
    public final VideoRendererEventDispatcher videoEvents;
    public final AudioBecomingNoisyManager noisyManager;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());
    public AudioSettings audioAttributes = new AudioSettings(0);
    public PlaybackInfo playbackInfo;
    public int pendingOperationAcks;
    public boolean released;
    // The selected video format and its display size, once prepared.
    public Format videoFormat;
    public int videoWidth;
    public int videoHeight;
    public TimedEntries metadata;

    public MediaPlayerImpl(PlayerBuilder builder) {
        this.context = builder.context;
        this.applicationLooper = builder.looper;
        Handler applicationHandler = new Handler(this.applicationLooper);
        this.listeners = new ListenerSet(this, applicationHandler);
        this.internalPlayer = new InternalPlayer(this, this.applicationLooper);
        this.sourceFactory = new SourceFactory(this.context);
        this.componentListener = new ComponentListener(this);
        this.s = new DefaultAnalyticsCollector(this, this.internalPlayer, applicationHandler);
        this.videoEvents = new VideoRendererEventDispatcher(applicationHandler, this.componentListener);
        this.noisyManager = new AudioBecomingNoisyManager(this.context, new HandlerWrapper(applicationHandler), this.componentListener);
        this.playbackInfo = new PlaybackInfo(new PlaylistTimeline(new ArrayList(), this.shuffleOrder), PLACEHOLDER_PERIOD, 1, null, false, 0L, SystemClock.elapsedRealtime());
    }

    public static PlaybackInfo copyWithState(PlaybackInfo info, int playbackState) {
        return info.copyWithState(playbackState);
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        this.internalPlayer.handler.obtain(14, new Object[] {trackType, messageType, payload}).sendToTarget();
    }

    public final int currentWindowIndex(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return 0;
        }
        return Math.max(0, info.timeline.indexOfUid(info.periodId.periodUid));
    }

    public final long durationUs(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return info.timeline.windows[currentWindowIndex(info)].source.durationUs;
    }

    // While playing, the position runs on with the clock up to the duration.
    public final long positionUs(PlaybackInfo info) {
        long positionUs = info.positionUs;
        if (info.isPlaying()) {
            positionUs += (SystemClock.elapsedRealtime() - info.updateTimeMs) * 1000L;
            long durationUs = durationUs(info);
            if (durationUs != -9223372036854775807L && positionUs > durationUs) {
                positionUs = durationUs;
            }
        }
        return positionUs;
    }

    public final long currentPosition() {
        return positionUs(this.playbackInfo) / 1000L;
    }

    // The period and position in it (µs) where window windowIndex starts playing; null for an empty timeline.
    public final Pair periodPosition(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.windowCount) {
            return null;
        }
        return Pair.create(timeline.windows[windowIndex].uid, positionMs == -9223372036854775807L ? 0L : TimeUtil.msToUs(positionMs));
    }

    public final PlaybackInfo maskTimeline(PlaybackInfo info, PlaylistTimeline timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return info.copyWithTimeline(timeline, PLACEHOLDER_PERIOD, 0L);
        }
        return info.copyWithTimeline(timeline, new MediaPeriodId(periodPosition.first, 0L), (Long) periodPosition.second);
    }

    /**
     * Makes info current and reports to the listeners what changed against the previous one.
     */
    public final void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored) {
        PlaybackInfo previous = this.playbackInfo;
        this.playbackInfo = info;
        ListenerSet listeners = this.listeners;
        if (previous.timeline != info.timeline) {
            // The timeline change reason passed in is not reported here, while ExoPlayerImpl's
            // timeline event carries it.
            listeners.queueEvent(0, new IndexedEvent(0, info.timeline));
        }
        if (positionDiscontinuity) {
            // Only the new position in ms is sent, and discontinuityReason and
            // discontinuityWindowStartPositionUs are ignored, whereas ExoPlayerImpl reports the
            // old and new PositionInfo with the reason.
            listeners.queueEvent(11, new IndexedEvent(11, positionUs(info) / 1000L));
        }
        if (info.error != null && previous.error != info.error) {
            listeners.queueEvent(10, new IndexedEvent(10, info.error));
        }
        if (previous.playbackState != info.playbackState) {
            listeners.queueEvent(4, new IndexedEvent(4, info.playbackState));
        }
        if (previous.playWhenReady != info.playWhenReady) {
            listeners.queueEvent(5, new IndexedEvent(5, info.playWhenReady));
        }
        if (previous.isPlaying() != info.isPlaying()) {
            listeners.queueEvent(7, new IndexedEvent(7, info.isPlaying()));
        }
        listeners.flushEvents();
        if (!this.released) {
            // Follows isPlaying here; ExoPlayerImpl enables it only when handling of audio
            // becoming noisy is requested, which is off by default.
            this.noisyManager.setEnabled(info.isPlaying());
        }
    }

    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        PlaybackInfo info = this.playbackInfo;
        if (info.playWhenReady == playWhenReady || this.released) {
            return;
        }
        this.pendingOperationAcks++;
        PlaybackInfo updated = info.copyWithPlayWhenReady(playWhenReady, positionUs(info));
        this.internalPlayer.handler.handler.obtainMessage(1, playWhenReady ? 1 : 0, reason).sendToTarget();
        updatePlaybackInfo(updated, 0, false, 5, -9223372036854775807L, -1);
    }

    public final void addListener(PlayerListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(PlayerListener listener) {
        this.listeners.remove(listener);
    }

    public final void addAnalyticsListener(PlayerListener listener) {
        this.s.listeners.add(listener);
    }

    public final void play() {
        verifyApplicationThread();
        updatePlayWhenReady(1, true);
    }

    public final void pause() {
        verifyApplicationThread();
        updatePlayWhenReady(1, false);
    }

    public final boolean getPlayWhenReady() {
        return this.playbackInfo.playWhenReady;
    }

    public final boolean isPlaying() {
        return this.playbackInfo.isPlaying();
    }

    public final int getPlaybackState() {
        return this.playbackInfo.playbackState;
    }

    public final long getCurrentPosition() {
        verifyApplicationThread();
        return currentPosition();
    }

    // In ms; -9223372036854775807 (unset) until the file's duration is known.
    public final long getDuration() {
        verifyApplicationThread();
        long durationUs = durationUs(this.playbackInfo);
        return durationUs == -9223372036854775807L ? durationUs : durationUs / 1000L;
    }

    // Clamped to the media; a player that has ended is ready again.
    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        PlaybackInfo info = this.playbackInfo;
        if (info.timeline.isEmpty() || this.released) {
            return;
        }
        long durationUs = durationUs(info);
        long positionUs = Math.max(0L, TimeUtil.msToUs(positionMs));
        if (durationUs != -9223372036854775807L) {
            positionUs = Math.min(positionUs, durationUs);
        }
        PlaybackInfo updated = info.copyWithPosition(positionUs);
        // Ended goes straight to ready (3) here; ExoPlayerImpl moves a seeking player that is
        // ready or ended into buffering.
        if (updated.playbackState == 4) {
            updated = updated.copyWithState(3);
        }
        this.pendingOperationAcks++;
        this.internalPlayer.handler.obtain(3, positionUs).sendToTarget();
        updatePlaybackInfo(updated, 0, true, 1, -9223372036854775807L, -1);
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.noisyManager.setEnabled(false);
        this.internalPlayer.handler.obtain(7, null).sendToTarget();
        this.playbackInfo = this.playbackInfo.copyWithPlayWhenReady(false, positionUs(this.playbackInfo)).copyWithState(1);
        this.listeners.clear();
        this.s.listeners.clear();
    }

    // From the internal player: the source is read and its video format chosen.
    public final void onSourcePrepared(SourceBase source, Format video) {
        if (video != null && video.width > 0 && video.height > 0) {
            boolean turned = video.rotation == 90 || video.rotation == 270;
            this.videoFormat = video;
            this.videoWidth = turned ? video.height : video.width;
            this.videoHeight = turned ? video.width : video.height;
            this.listeners.queueEvent(25, new IndexedEvent(25, new int[] {this.videoWidth, this.videoHeight}));
        }
        if (source.metadata != null) {
            this.metadata = source.metadata;
            this.listeners.queueEvent(28, new IndexedEvent(28, source.metadata));
        }
        PlaybackInfo info = this.playbackInfo;
        if (info.playbackState == 2) {
            info = info.copyWithPosition(info.positionUs).copyWithState(3);
        }
        updatePlaybackInfo(info, 1, false, 5, -9223372036854775807L, -1);
    }

    // From the internal player: the source could not be read; the player goes idle with the error.
    public final void onInternalError(Exception error) {
        updatePlaybackInfo(this.playbackInfo.copyWithError(error).copyWithState(1), 0, false, 5, -9223372036854775807L, -1);
    }

    public final void onEnded() {
        PlaybackInfo info = this.playbackInfo;
        updatePlaybackInfo(info.copyWithPosition(durationUs(info)).copyWithState(4), 0, false, 5, -9223372036854775807L, -1);
    }
}
