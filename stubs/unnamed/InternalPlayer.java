// Stand-in for media3's ExoPlayerImplInternal.
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import java.io.IOException;
import java.util.ArrayList;

public final class InternalPlayer implements Handler.Callback {
    public final MediaPlayerImpl player;
    public final HandlerWrapper handler;
    public ArrayList holders = new ArrayList();
    public int windowIndex;
    public AudioSettings audioAttributes;
    // Renderer messages by track type << 8 | message type.
    public final SparseArray rendererMessages = new SparseArray();
    // The playing period (a MediaPeriodId), null until a source is prepared.
    public Object e;
    public boolean released;

    public InternalPlayer(MediaPlayerImpl player, Looper looper) {
        this.player = player;
        this.handler = new HandlerWrapper(new Handler(looper, this));
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.released) {
            return true;
        }
        switch (message.what) {
            case 17: {
                SetMediaSourcesMessage update = (SetMediaSourcesMessage) message.obj;
                this.holders = update.holders;
                this.windowIndex = Math.max(0, update.windowIndex);
                this.e = null;
                this.player.pendingOperationAcks--;
                break;
            }
            case 29:
                this.player.pendingOperationAcks--;
                prepare();
                break;
            case 31:
                this.audioAttributes = (AudioSettings) message.obj;
                break;
            case 14: {
                Object[] parts = (Object[]) message.obj;
                this.rendererMessages.put((Integer) parts[0] << 8 | (Integer) parts[1], parts[2]);
                break;
            }
            case 7:
                this.released = true;
                this.handler.handler.removeCallbacksAndMessages(null);
                break;
            default:
                // 1 play when ready, 2 work, 3 seek: the end of playback moves.
                if (message.what != 2) {
                    this.player.pendingOperationAcks--;
                }
                doSomeWork();
                break;
        }
        return true;
    }

    private void prepare() {
        if (this.holders.isEmpty()) {
            return;
        }
        SourceHolder holder = (SourceHolder) this.holders.get(Math.min(this.windowIndex, this.holders.size() - 1));
        SourceBase source = holder.source;
        try {
            // Only the source at the current window is prepared, synchronously on this handler's
            // thread, whereas media3 prepares media periods asynchronously and reports back
            // through a callback.
            source.prepare();
            if (source.audioFormat != null) {
                initAudioSink(source.audioFormat);
            }
        } catch (IOException | AudioSinkInitializationException error) {
            this.player.onInternalError(error);
            return;
        }
        this.e = new MediaPeriodId(holder.uid, 0L);
        Format video = selectVideoFormat(source);
        if (video != null) {
            this.player.videoEvents.enabled();
            this.player.videoEvents.inputFormatChanged(video);
        }
        this.player.onSourcePrepared(source, video);
        doSomeWork();
    }

    // The audio output must accept the file's rate; the size of its smallest buffer tells.
    private static void initAudioSink(Format format) throws AudioSinkInitializationException {
        if (format.sampleRate <= 0) {
            return;
        }
        // The channel and encoding arguments are fixed here, whereas media3's audio sink builds
        // its track configuration from the format.
        int bufferSize = AudioTrack.getMinBufferSize(format.sampleRate, 12, 2);
        if (bufferSize <= 0) {
            throw new AudioSinkInitializationException(0, format.sampleRate, 12, 2, bufferSize, format, false, null);
        }
    }

    /**
     * Ranks the source's video formats as media3's track selector does and returns the best one
     * the renderer may play, or null.
     */
    public static Format selectVideoFormat(SourceBase source) {
        TrackGroup group = source.videoGroup;
        if (group == null) {
            return null;
        }
        VideoTrack best = null;
        for (int k = 0; k < group.length; k++) {
            // Only one fixed track is kept, whereas media3's default selector can pick an adaptive
            // selection over several tracks.
            VideoTrack track = new VideoTrack(0, group, k, TrackParams.DEFAULT, source.videoSupport[k], null, 0, true);
            if (track.getSupportLevel() > 0 && (best == null || VideoTrack.compare(track, best) > 0)) {
                best = track;
            }
        }
        return best != null ? best.format : null;
    }

    // Plans the end of playback while playing.
    private void doSomeWork() {
        Handler handler = this.handler.handler;
        handler.removeMessages(2);
        PlaybackInfo info = this.player.playbackInfo;
        long durationUs = this.player.durationUs(info);
        if (!info.isPlaying() || durationUs == -9223372036854775807L) {
            return;
        }
        long remainingUs = durationUs - this.player.positionUs(info);
        if (remainingUs <= 0) {
            this.player.onEnded();
        } else {
            // media3 repeats this work at short intervals while playing; here a single message is
            // timed for the expected end.
            handler.sendEmptyMessageDelayed(2, (remainingUs + 999L) / 1000L);
        }
    }
}
