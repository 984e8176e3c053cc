// Stand-in for kotlinx.coroutines.JobSupport with its coroutines (StandaloneCoroutine, ScopeCoroutine).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobSupport implements ChildJob, CoroutineScope, Continuation {
    public final CoroutineContext context;
    public final Job parent;
    public final boolean isCoroutine;
    public final boolean supervisor;
    // Set for a scoped coroutine (withContext): the outcome goes to it instead of the exception handlers.
    public final Continuation onDone;
    private final ArrayList children = new ArrayList();
    private final ArrayList cancelHandlers = new ArrayList();
    private final ArrayList doneHandlers = new ArrayList();
    private boolean cancelling;
    private boolean bodyDone;
    private boolean done;
    private Throwable cause;
    private Object result;
    private DisposableHandle parentHandle;

    public JobSupport(CoroutineContext parentContext, boolean isCoroutine, boolean supervisor, Continuation onDone) {
        CoroutineContext base = parentContext;
        this.isCoroutine = isCoroutine;
        this.supervisor = supervisor;
        this.onDone = onDone;
        this.parent = (Job) base.get(ContextKeys.JOB);
        this.context = base.plus(this);
        if (parent != null) {
            parentHandle = parent.h(this);
        }
    }

    @Override
    public final CoroutineContextKey getKey() {
        return ContextKeys.JOB;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    /** Runs block(this, this) on the context dispatcher; its outcome completes this coroutine. */
    public final void startBlock(final Function2 block) {
        ContextElement dispatcher = context.get(ContextKeys.INTERCEPTOR);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                runBlock(block);
            }
        };
        if (dispatcher instanceof CoroutineDispatcher && ((CoroutineDispatcher) dispatcher).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) dispatcher).dispatch(context, run);
        } else {
            run.run();
        }
    }

    public final void runBlock(Function2 block) {
        Throwable cancelled;
        synchronized (this) {
            cancelled = cancelling ? cause : null;
        }
        if (cancelled != null) {
            resumeWith(new ResultFailure(cancelled));
            return;
        }
        Object outcome;
        try {
            outcome = block.h(this, this);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
            resumeWith(outcome);
        }
    }

    /** The block finished with a value or a ResultFailure. */
    @Override
    public final void resumeWith(Object outcome) {
        if (outcome instanceof ResultFailure) {
            Throwable failure = ((ResultFailure) outcome).exception;
            synchronized (this) {
                if (cause == null || cause instanceof CancellationException && !(failure instanceof CancellationException)) {
                    cause = failure;
                }
            }
            cancelWith(failure);
        }
        synchronized (this) {
            bodyDone = true;
            result = outcome instanceof ResultFailure ? null : outcome;
        }
        tryFinish();
    }

    @Override
    public final void a(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public final boolean cancelWith(Throwable failure) {
        ArrayList handlers;
        ArrayList kids;
        synchronized (this) {
            if (done) {
                return false;
            }
            if (cause == null) {
                cause = failure;
            }
            if (cancelling) {
                return true;
            }
            cancelling = true;
            handlers = new ArrayList(cancelHandlers);
            cancelHandlers.clear();
            kids = new ArrayList(children);
        }
        CancellationException childCause = p();
        for (Object kid : kids) {
            ((Job) kid).a(childCause);
        }
        for (Object handler : handlers) {
            ((ie0) handler).a(cause);
        }
        tryFinish();
        return true;
    }

    /** A child failed: a plain Job or coroutine is cancelled by it, a supervisor is not. True when handled above. */
    public final boolean childFailed(Throwable failure) {
        if (failure instanceof CancellationException) {
            return true;
        }
        if (supervisor) {
            return false;
        }
        cancelWith(failure);
        return handlesException();
    }

    final boolean handlesException() {
        if (isCoroutine) {
            return true;
        }
        return parent instanceof JobSupport && ((JobSupport) parent).handlesException();
    }

    private void tryFinish() {
        Throwable failure;
        ArrayList handlers;
        synchronized (this) {
            // A plain Job (isCoroutine false) finishes only once it is cancelled and has no
            // children left, whereas a kotlinx.coroutines Job can also complete normally through
            // complete().
            if (done || isCoroutine && !bodyDone || !isCoroutine && !cancelling || !children.isEmpty()) {
                return;
            }
            done = true;
            failure = cause;
            handlers = new ArrayList(doneHandlers);
            doneHandlers.clear();
            cancelHandlers.clear();
        }
        if (failure != null && !(failure instanceof CancellationException) && onDone == null) {
            boolean handled = parent instanceof JobSupport && ((JobSupport) parent).childFailed(failure);
            if (!handled && isCoroutine) {
                ContextElement handler = context.get(ContextKeys.EXCEPTION_HANDLER);
                if (handler instanceof CoroutineExceptionHandler) {
                    ((CoroutineExceptionHandler) handler).o(context, failure);
                } else {
                    GalleryUi.handleCoroutineException(context, failure);
                }
            }
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        for (Object handler : handlers) {
            ((ie0) handler).a(failure);
        }
        if (onDone != null) {
            onDone.resumeWith(failure != null ? new ResultFailure(failure) : result);
        }
    }

    @Override
    public final CancellationException p() {
        synchronized (this) {
            if (!cancelling && !done) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            if (cause == null) {
                return new CancellationException("Job has completed normally");
            }
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            CancellationException exception = new CancellationException("Job is cancelled");
            exception.initCause(cause);
            return exception;
        }
    }

    @Override
    public final ChildHandle h(ChildJob child) {
        synchronized (this) {
            if (!done && !cancelling) {
                children.add(child);
                return new Handle(this, children, child, true);
            }
        }
        if (!done) {
            child.a(p());
        }
        return NonDisposableHandle.h;
    }

    /** Registers a handler that gets the cause once this Job starts cancelling. */
    public final DisposableHandle invokeOnCancelling(ie0 handler) {
        synchronized (this) {
            if (!cancelling && !done) {
                cancelHandlers.add(handler);
                return new Handle(this, cancelHandlers, handler, false);
            }
        }
        handler.a(cause);
        return NonDisposableHandle.h;
    }

    @Override
    public final DisposableHandle y(boolean onCancelling, boolean invokeImmediately, ie0 handler) {
        // invokeImmediately is ignored here, so a handler for a state that has already been
        // reached is always called at once. kotlinx.coroutines does not call it when
        // invokeImmediately is false.
        Object function = handler;
        return onCancelling ? invokeOnCancelling((ie0) function) : u((ie0) function);
    }

    @Override
    public final DisposableHandle u(ie0 handler) {
        synchronized (this) {
            if (!done) {
                doneHandlers.add(handler);
                return new Handle(this, doneHandlers, handler, false);
            }
        }
        handler.a(cause);
        return NonDisposableHandle.h;
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return !cancelling && !done;
        }
    }

    public final boolean isCompleted() {
        synchronized (this) {
            return done;
        }
    }

    public final boolean isCancelled() {
        synchronized (this) {
            return cancelling || done && cause != null;
        }
    }

    /** Suspends until this Job is complete. */
    @Override
    public final Object x(Continuation continuation) {
        // A finished Job returns at once without checking whether the caller is still active.
        // kotlinx.coroutines' join instead throws in that case if the calling coroutine has been
        // cancelled.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        final CancellableTask task = new CancellableTask(1, KotlinSupport.intercepted(continuation));
        task.initCancellability();
        u(new ie0() {
            @Override
            public final Object a(Object cause) {
                task.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        return task.getResult();
    }

    public final Object join(Continuation continuation) {
        return x(continuation);
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = done ? (cause != null ? "Cancelled" : "Completed") : cancelling ? "Cancelling" : "Active";
        }
        // The name printed is "Coroutine" or "Job" rather than the class's simple name, which is
        // what kotlinx.coroutines prints before the state.
        return (isCoroutine ? "Coroutine" : "Job") + "{" + state + "}@" + Integer.toHexString(hashCode());
    }

    static final class Handle implements ChildHandle {
        final JobSupport job;
        final ArrayList list;
        final Object item;
        final boolean child;

        Handle(JobSupport job, ArrayList list, Object item, boolean child) {
            this.job = job;
            this.list = list;
            this.item = item;
            this.child = child;
        }

        @Override
        public final void dispose() {
            synchronized (job) {
                list.remove(item);
            }
            if (child) {
                job.tryFinish();
            }
        }
    }
}
