// Stand-in for kotlinx.coroutines.Delay.
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfter(long timeMillis, CancellableTask task);
}
