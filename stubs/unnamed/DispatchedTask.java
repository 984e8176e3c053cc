// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation.
package unnamed;

public final class DispatchedTask implements Continuation {
    public static final long REUSABLE_OFFSET = UnsafeAccess.offsetOf(DispatchedTask.class, "reusable");

    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public volatile Object reusable;

    public DispatchedTask(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(final Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, new Runnable() {
                @Override
                public void run() {
                    continuation.resumeWith(result);
                }
            });
        } else {
            // Resumes directly on this stack; kotlinx.coroutines runs undispatched resumes through
            // a thread-local event loop instead.
            continuation.resumeWith(result);
        }
    }
}
