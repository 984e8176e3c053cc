// Stand-in for kotlinx.coroutines.CancellableContinuationImpl.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableTask implements Continuation, Waiter {
    public static final long DECISION_OFFSET = UnsafeAccess.offsetOf(CancellableTask.class, "decision");
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(CancellableTask.class, "state");
    // The low 29 bits are an index kotlinx keeps beside the decision; only the decision is used here.
    static final int UNDECIDED = 536870911;
    static final int SUSPENDED = UNDECIDED + (1 << 29);
    static final int RESUMED = UNDECIDED + (2 << 29);

    public final int mode;
    public final Continuation delegate;
    public final CoroutineContext context;
    public volatile int decision = UNDECIDED;
    public volatile Object state = ActiveMarker.INSTANCE;
    private DisposableHandle parentHandle;
    private ie0 cancelHandler;

    public CancellableTask(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.context = this.delegate.getContext();
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    /** Cancels this task when the Job of its context is cancelled. */
    public final void initCancellability() {
        ContextElement job = context.get(ContextKeys.JOB);
        if (job instanceof JobSupport) {
            parentHandle = ((JobSupport) job).invokeOnCancelling(new CancelHandler(this));
        }
    }

    public final void invokeOnCancellation(ie0 handler) {
        boolean cancelled;
        synchronized (this) {
            // A second handler silently replaces the first here, whereas kotlinx throws
            // IllegalStateException when a cancellation handler is already installed.
            cancelHandler = handler;
            cancelled = state instanceof ResultFailure && ((ResultFailure) state).exception instanceof CancellationException;
        }
        if (cancelled) {
            handler.a(((ResultFailure) state).exception);
        }
    }

    public final boolean isActive() {
        return state == ActiveMarker.INSTANCE;
    }

    public final void detachFromParent() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }

    /** Suspends (COROUTINE_SUSPENDED) unless already resumed; a failed result is thrown. */
    public final Object getResult() {
        // The decision changes under this object's lock here; kotlinx changes it by
        // compare-and-set instead.
        synchronized (this) {
            if (decision == UNDECIDED) {
                decision = SUSPENDED;
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        detachFromParent();
        Object result = state;
        ResultSupport.throwOnFailure(result);
        return result;
    }

    @Override
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** Only the first resume or cancel counts; a value that arrives after the Job was cancelled becomes that cancellation. */
    @Override
    public final void resumeWith(Object result) {
        if (!(result instanceof ResultFailure)) {
            ContextElement job = context.get(ContextKeys.JOB);
            if (job instanceof Job && !((Job) job).b()) {
                result = new ResultFailure(((Job) job).p());
            }
        }
        synchronized (this) {
            if (state != ActiveMarker.INSTANCE) {
                return;
            }
            state = result;
            if (decision == UNDECIDED) {
                decision = RESUMED;
                return;
            }
        }
        detachFromParent();
        delegate.resumeWith(result);
    }

    public final boolean cancel(Throwable cause) {
        ie0 handler;
        synchronized (this) {
            if (state != ActiveMarker.INSTANCE) {
                return false;
            }
            handler = cancelHandler;
        }
        CancellationException exception;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException("Continuation was cancelled");
            exception.initCause(cause);
        }
        if (handler != null) {
            handler.a(exception);
        }
        resumeWith(new ResultFailure(exception));
        return true;
    }

    static final class CancelHandler implements ie0 {
        final CancellableTask task;

        CancelHandler(CancellableTask task) {
            this.task = task;
        }

        @Override
        public final Object a(Object cause) {
            task.cancel((Throwable) cause);
            return Unit.INSTANCE;
        }
    }
}
