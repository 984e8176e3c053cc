// Stand-in for compose-ui's frame-end scheduler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrameEndScheduler {
    public final Recomposer recomposer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FrameEndScheduler(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public final void schedule(Runnable work) {
        handler.post(work);
    }
}
