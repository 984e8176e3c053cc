/*
 * Reacts only to the "android.media.AUDIO_BECOMING_NOISY" broadcast, and ignores every other
 * action. On a match it does no work inside onReceive. Instead it builds a q(5, this) runnable and
 * passes it to handler b through c(...).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final AudioBecomingNoisyManager c;
    public final ComponentListener a;
    public final HandlerWrapper b;

    public AudioBecomingNoisyReceiver(AudioBecomingNoisyManager owner, HandlerWrapper handler, ComponentListener listener) {
        super();
        this.c = owner;
        this.b = handler;
        this.a = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object action = intent.getAction();
        if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
            q runnable = new q(5, this);
            this.b.c(runnable);
        }
    }
}
