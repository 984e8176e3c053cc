// Stand-in for LazyLayout's DisposableEffect (mode 2).
package unnamed;

public final class PrefetchEffectLambda implements Callback1 {
    public final ResizeFlowHolder prefetchState;
    public final LazyItemProvider itemProvider;
    public final ItemProviderHolder holder;
    public final PrefetchScheduler scheduler;
    public final int mode;

    public PrefetchEffectLambda(ResizeFlowHolder prefetchState, LazyItemProvider itemProvider, ItemProviderHolder holder, PrefetchScheduler scheduler, int mode) {
        this.prefetchState = prefetchState;
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object effectScope) {
        prefetchState.handleProvider = holder;
        prefetchState.scheduler = scheduler;
        return new Fn0() {
            @Override
            public Object invoke() {
                prefetchState.handleProvider = null;
                prefetchState.scheduler = null;
                return Unit.INSTANCE;
            }
        };
    }
}
