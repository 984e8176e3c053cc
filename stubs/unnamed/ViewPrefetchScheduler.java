// Stand-in for Compose foundation's AndroidPrefetchScheduler.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public final void schedulePrefetch(Runnable request) {
        // Each request is posted at once, with no Compose frame-time queue.
        view.post(request);
    }
}
