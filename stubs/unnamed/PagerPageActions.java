// Stand-in for the pager's accessibility page actions.
package unnamed;

public final class PagerPageActions implements Fn0, Function0 {
    public final PagerStateImpl state;
    public final CoroutineScope scope;
    public final int mode;

    public PagerPageActions(PagerStateImpl state, CoroutineScope scope, int mode) {
        this.state = state;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        boolean forward = mode == 1 || mode == 3;
        if (forward ? !state.canScrollForward() : !state.canScrollBackward()) {
            return Boolean.FALSE;
        }
        // This stub jumps to the page and leaves scope unused, where Compose's pager launches an
        // animated page scroll in that scope.
        state.scrollToPage(state.currentPage() + (forward ? 1 : -1));
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
