// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot.
package unnamed;

public abstract class PoolSlot {
    public abstract boolean allocate(ObjectPool pool);

    public abstract Waiter[] free(ObjectPool pool);
}
