/*
 * One shared INSTANCE is created under the key u3.Z. b() always reports true. Both the
 * cancellation-cause query and the suspending call x throw instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active. Cancel requests are ignored, child and handler registrations all
 * return NonDisposableHandle.h, and start() reports false.
 */
public final class NonCancellable extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellable INSTANCE;

    public NonCancellable(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public final void a(CancellationException cause) {
    }

    @Override
    public final CancellationException p() {
        // There is no cancellation cause to report, because this job is never cancelled.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle h(ChildJob child) {
        return NonDisposableHandle.h;
    }

    @Override
    public final DisposableHandle y(boolean onCancelling, boolean invokeImmediately, ie0 handler) {
        return NonDisposableHandle.h;
    }

    @Override
    public final DisposableHandle u(ie0 handler) {
        return NonDisposableHandle.h;
    }

    /**
     * Always true, matching a job that cannot leave its active state.
     */
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object x(Continuation continuation) {
        // Throws instead of suspending the continuation.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    static {
        INSTANCE = new NonCancellable(u3.Z);
    }
}
