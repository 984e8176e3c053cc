package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active. Cancel requests are ignored, child and handler registrations all
 * return w91.h, and start() reports false.
 */
public final class NonCancellable extends t implements no0 {
    public static final NonCancellable INSTANCE;

    public NonCancellable(bu key) {
        super(key);
    }

    @Override
    public final void a(CancellationException cause) {
    }

    @Override
    public final CancellationException p() {
        // There is never a cancellation cause to return, so this always throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final om h(uo0 child) {
        return w91.h;
    }

    @Override
    public final f10 y(boolean onCancelling, boolean invokeImmediately, ie0 handler) {
        return w91.h;
    }

    @Override
    public final f10 u(ie0 handler) {
        return w91.h;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object x(Continuation continuation) {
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
        // One shared instance, created with key u3.Z.
        INSTANCE = new NonCancellable(u3.Z);
    }
}
