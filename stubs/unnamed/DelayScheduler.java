// Stand-in for kotlinx.coroutines.Delay: resumes the task with Unit after the delay.
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfter(long timeMillis, CancellableTask task);
}
