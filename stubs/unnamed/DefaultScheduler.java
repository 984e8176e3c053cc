// Stand-in for kotlinx.coroutines' DefaultDelay.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Delays run on one ScheduledThreadPoolExecutor thread that never stops, not on
 * kotlinx.coroutines' own event-loop thread, which shuts down when idle.
 */
public final class DefaultScheduler implements DelayScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        }
    });

    private DefaultScheduler() {
        executor.setRemoveOnCancelPolicy(true);
    }

    @Override
    public final void scheduleResumeAfter(long timeMillis, final CancellableTask task) {
        final Future future = executor.schedule(new Runnable() {
            @Override
            public void run() {
                task.resume(Unit.INSTANCE);
            }
        }, timeMillis, TimeUnit.MILLISECONDS);
        task.invokeOnCancellation(new ie0() {
            @Override
            public Object a(Object cause) {
                future.cancel(false);
                return Unit.INSTANCE;
            }
        });
    }
}
