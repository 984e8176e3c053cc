// Stand-in for media3's DefaultAnalyticsCollector.
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;

public final class DefaultAnalyticsCollector {
    public final MediaPlayerImpl player;
    // The internal player; its e is the playing period.
    public final InternalPlayer d;
    public final ListenerSet listeners;
    // The last event time per event code.
    public final SparseArray eventTimes = new SparseArray();

    public DefaultAnalyticsCollector(MediaPlayerImpl player, InternalPlayer internalPlayer, Handler handler) {
        this.player = player;
        this.d = internalPlayer;
        this.listeners = new ListenerSet(player, handler);
    }

    // Event time of the playing period: elapsed realtime and position, in ms.
    public final long[] G() {
        return new long[] {SystemClock.elapsedRealtime(), this.player.currentPosition()};
    }

    // A period other than the one playing has no position yet.
    public final long[] D(MediaPeriodId periodId) {
        boolean playing = periodId != null && periodId.periodUid.equals(this.player.playbackInfo.periodId.periodUid);
        return new long[] {SystemClock.elapsedRealtime(), playing ? this.player.currentPosition() : -9223372036854775807L};
    }

    public final void H(long[] eventTime, int code, AnalyticsEventLambda event) {
        this.eventTimes.put(code, eventTime);
        this.listeners.queueEvent(code, event);
        this.listeners.flushEvents();
    }
}
