// Stand-in for Compose's NestedScrollDispatcher.
package unnamed;

/**
 * Has no fling dispatch, unlike Compose's dispatcher.
 */
public final class NestedScrollDispatcher {
    public NestedScrollConnection parent;

    public final long dispatchPreScroll(long available, int source) {
        return parent != null ? parent.onPreScroll(available, source) : 0L;
    }

    public final long dispatchPostScroll(long consumed, long available, int source) {
        return parent != null ? parent.onPostScroll(consumed, available, source) : 0L;
    }
}
