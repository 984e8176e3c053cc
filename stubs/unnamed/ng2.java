// Stand-in for compose-ui's frame-end scheduler: runs work after the recomposer's current pass, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ng2 {
    public final ds recomposer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ng2(ds recomposer) {
        this.recomposer = recomposer;
    }

    public final void schedule(Runnable work) {
        handler.post(work);
    }
}
