// Stand-in for Compose foundation's PrefetchScheduler: runs prefetch work when the frame has time.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
