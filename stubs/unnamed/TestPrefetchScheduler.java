// Stand-in for the Robolectric prefetch scheduler of Compose foundation.
package unnamed;

public final class TestPrefetchScheduler implements PrefetchScheduler {
    @Override
    public final void schedulePrefetch(Runnable request) {
        request.run();
    }
}
