// Stand-in for media3's background runnables.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class BackgroundRunnable implements Runnable {
    public final int a;
    public final Context b;
    public final ConditionVariable c;

    public BackgroundRunnable(int mode, Context context, ConditionVariable condition) {
        this.a = mode;
        this.b = context;
        this.c = condition;
    }

    @Override
    public final void run() {
        GalleryUi.audioManager = (AudioManager) this.b.getSystemService("audio");
        this.c.b();
    }
}
