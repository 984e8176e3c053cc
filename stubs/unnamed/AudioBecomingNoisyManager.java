// Stand-in for media3's AudioBecomingNoisyManager.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class AudioBecomingNoisyManager {
    public final Context context;
    public final AudioBecomingNoisyReceiver receiver;
    public boolean registered;

    public AudioBecomingNoisyManager(Context context, HandlerWrapper handler, ComponentListener listener) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.receiver = new AudioBecomingNoisyReceiver(this, handler, listener);
    }

    public final void setEnabled(boolean enabled) {
        if (enabled && !this.registered) {
            IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
            if (Build.VERSION.SDK_INT >= 33) {
                // The system still reaches a receiver that other apps may not.
                this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(this.receiver, filter);
            }
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
