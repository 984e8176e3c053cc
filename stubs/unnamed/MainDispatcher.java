// Stand-in for kotlinx.coroutines' Dispatchers.Main on Android.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher extends CoroutineDispatcher implements DelayScheduler {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public final void scheduleResumeAfter(long timeMillis, final CancellableTask task) {
        final Runnable resume = new Runnable() {
            @Override
            public void run() {
                task.resume(Unit.INSTANCE);
            }
        };
        // A false result from postDelayed is ignored; kotlinx.coroutines cancels the task when the
        // looper rejects it.
        handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L));
        task.invokeOnCancellation(new ie0() {
            @Override
            public Object a(Object cause) {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main";
    }
}
