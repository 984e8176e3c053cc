/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create and starts it
 * with Unit. invokeSuspend first suspends in MediaUtils.delay for delayMs, then calls
 * InitialLoadCoroutine.load on the loader. If the coroutine is cancelled while it waits, the load
 * is never reached.
 */
package unnamed;

/** A reload of the media loader after a delay; a newer request cancels it while it waits. */
public final class DelayedReloadCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final long delayMs;
    public final MediaFileLoader loader;
    public int step;

    public DelayedReloadCoroutine(long delayMs, MediaFileLoader loader, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedReloadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DelayedReloadCoroutine(delayMs, loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        // step 0 marks the first entry; it is set to 1 before suspending, so the resumed call
        // skips the delay and goes straight to the load.
        if (step == 0) {
            step = 1;
            if (MediaUtils.delay(delayMs, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        InitialLoadCoroutine.load(loader);
        return Unit.INSTANCE;
    }
}
