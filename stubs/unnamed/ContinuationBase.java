// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl.
package unnamed;

public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;
    private Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** This continuation wrapped so that resuming it runs on the dispatcher of its context. */
    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            ContextElement interceptor = getContext().get(ContextKeys.INTERCEPTOR);
            // Other interceptors are ignored here; Kotlin asks any interceptor's
            // interceptContinuation.
            result = interceptor instanceof CoroutineDispatcher ? new DispatchedTask((CoroutineDispatcher) interceptor, this) : this;
            intercepted = result;
        }
        return result;
    }

    /** Runs invokeSuspend up the chain of completions until one suspends or the outermost is resumed. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new ResultFailure(e);
            }
            // Unlike Kotlin, the finished frame's intercepted continuation is not released before
            // moving on.
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }
}
