// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow).
package unnamed;

public class StateFlowImpl extends ObjectPool {
    static final Object NO_VALUE = new NamedMarker("NO_VALUE", 3);
    static final Object PENDING = new NamedMarker("PENDING", 3);

    private Object value;

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    public final synchronized Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        j(null, newValue);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return j(expect == null ? NO_VALUE : expect, update);
    }

    /** updateState: a null expect sets unconditionally; equal values change nothing. */
    public final boolean j(Object expect, Object update) {
        PoolSlot[] slots;
        synchronized (this) {
            if (expect != null && !equal(value, expect == NO_VALUE ? null : expect)) {
                return false;
            }
            if (equal(value, update)) {
                return true;
            }
            value = update;
            // Each updating thread notifies the slots it copied here, whereas kotlinx.coroutines
            // lets one thread notify at a time, counting a sequence number and looping over
            // updates made meanwhile.
            slots = items == null ? null : items.clone();
        }
        if (slots != null) {
            for (PoolSlot slot : slots) {
                if (slot != null) {
                    ((Slot) slot).makePending();
                }
            }
        }
        return true;
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Suspends for ever, calling action.h(value, continuation) with the first value and each later distinct one. */
    public final Object collect(Function2 action, Continuation continuation) {
        Collector collector = new Collector(this, action, continuation);
        collector.slot = (Slot) acquire();
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final PoolSlot createItem() {
        return new Slot();
    }

    @Override
    public final PoolSlot[] createArray() {
        return new Slot[2];
    }

    static final class Slot extends PoolSlot {
        boolean allocated;
        Object pending;

        @Override
        public final synchronized boolean allocate(ObjectPool pool) {
            if (allocated) {
                return false;
            }
            allocated = true;
            pending = null;
            return true;
        }

        @Override
        public final synchronized Waiter[] free(ObjectPool pool) {
            allocated = false;
            pending = null;
            return new Waiter[0];
        }

        final void makePending() {
            CancellableTask waiting = null;
            synchronized (this) {
                if (!allocated) {
                    return;
                }
                if (pending instanceof CancellableTask) {
                    waiting = (CancellableTask) pending;
                    pending = null;
                } else {
                    pending = PENDING;
                }
            }
            if (waiting != null) {
                waiting.resume(Unit.INSTANCE);
            }
        }

        final Object awaitPending(Continuation continuation) {
            CancellableTask task;
            synchronized (this) {
                if (pending == PENDING) {
                    pending = null;
                    return Unit.INSTANCE;
                }
                task = new CancellableTask(1, KotlinSupport.intercepted(continuation));
                pending = task;
            }
            task.initCancellability();
            return task.getResult();
        }
    }

    static final class Collector extends ContinuationBase {
        final StateFlowImpl flow;
        final Function2 action;
        Slot slot;
        Object oldValue = NO_VALUE;
        int label;

        Collector(StateFlowImpl flow, Function2 action, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.action = action;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                ResultSupport.throwOnFailure(result);
                while (true) {
                    switch (label) {
                        case 0:
                            ContextElement job = getContext().get(ContextKeys.JOB);
                            if (job instanceof Job && !((Job) job).b()) {
                                throw ((Job) job).p();
                            }
                            Object value = flow.getValue();
                            label = 1;
                            if (oldValue == NO_VALUE || !equal(oldValue, value)) {
                                oldValue = value;
                                if (action.h(value, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                                    return SuspendMarker.COROUTINE_SUSPENDED;
                                }
                            }
                        case 1:
                            label = 2;
                            if (slot.awaitPending(this) == SuspendMarker.COROUTINE_SUSPENDED) {
                                return SuspendMarker.COROUTINE_SUSPENDED;
                            }
                        default:
                            label = 0;
                    }
                }
            } catch (Throwable e) {
                flow.release(slot);
                throw e;
            }
        }
    }
}
