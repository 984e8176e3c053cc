// Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow.
package unnamed;

public final class SharedLibSkiaImpl extends StateFlowImpl {
    public SharedLibSkiaImpl(int replay, int bufferCapacity, OverflowStrategy overflow) {
        // All three arguments are ignored and the count always starts at zero.
        super(Integer.valueOf(0));
    }

    public final synchronized boolean add(int delta) {
        return j(null, Integer.valueOf(((Integer) getValue()).intValue() + delta));
    }

    public final void setCount(int count) {
        j(null, Integer.valueOf(count));
    }
}
