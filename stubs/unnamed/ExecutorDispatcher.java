// Stand-in for kotlinx.coroutines' Dispatchers.Default and Dispatchers.IO.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance has its own pool; in kotlinx.coroutines, Dispatchers.IO shares its threads with
 * Dispatchers.Default.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final String name;
    public final ThreadPoolExecutor executor;

    public ExecutorDispatcher(final String name, int threads) {
        this.name = name;
        final AtomicInteger count = new AtomicInteger();
        executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public final String toString() {
        return name;
    }
}
