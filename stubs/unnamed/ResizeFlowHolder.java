// Stand-in for Compose foundation's LazyLayoutPrefetchState.
package unnamed;

public final class ResizeFlowHolder {
    public ItemProviderHolder handleProvider;
    public PrefetchScheduler scheduler;

    // Asks for the items first..end (exclusive) to be composed when the scheduler has time.
    public final void schedulePrefetch(final int first, final int end) {
        final ItemProviderHolder holder = handleProvider;
        if (holder == null || scheduler == null || holder.first() <= first && holder.end() >= end) {
            return;
        }
        scheduler.schedulePrefetch(new Runnable() {
            @Override
            public void run() {
                holder.compose(Math.min(holder.first(), first), Math.max(holder.end(), end));
            }
        });
    }
}
