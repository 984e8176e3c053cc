// Stand-in for Compose's SuspendingPointerInputModifierNode and its PointerInputScope.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Events of the main pass resume the handler that waits in awaitPointerEvent, on the main thread
 * during dispatch, as Compose's undispatched resumption does.
 */
public final class PointerInputNode extends ModifierNode implements ModifierNode.PointerKind, Continuation {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public PointerEvent currentEvent = PointerInputModifiers.emptyPointerEvent;
    private long size;
    private boolean started;
    private Continuation waiting;
    private Runnable timeout;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void update(Object key1, Object key2, PointerInputEventHandler handler) {
        boolean changed = !java.util.Objects.equals(this.key1, key1) || !java.util.Objects.equals(this.key2, key2) || this.handler != handler;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        if (changed) {
            reset();
        }
    }

    /** Cancels the running handler; the next event starts it again. */
    public void reset() {
        this.started = false;
        resume(new ResultFailure(new CancellationException("Pointer input was reset")));
    }

    @Override
    public void onDetach() {
        reset();
    }

    @Override
    public void onPointerEvent(List changes, int pass, long size) {
        this.size = size;
        if (pass != PASS_MAIN) {
            return;
        }
        this.currentEvent = new PointerEvent(changes, null);
        if (!this.started) {
            this.started = true;
            Object result = this.handler.invoke(this, this);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
        resume(this.currentEvent);
    }

    @Override
    public void onCancelPointerInput() {
        reset();
    }

    private void resume(Object value) {
        Continuation continuation = this.waiting;
        this.waiting = null;
        if (this.timeout != null) {
            MAIN.removeCallbacks(this.timeout);
            this.timeout = null;
        }
        if (continuation != null) {
            continuation.resumeWith(value);
        }
    }

    /** Suspends until the next pointer event reaches this node and resumes with it (a PointerEvent). */
    public Object awaitPointerEvent(Continuation continuation) {
        this.waiting = continuation;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** As awaitPointerEvent, but resumes with null when no event comes within timeoutMillis. */
    public Object awaitPointerEvent(long timeoutMillis, final Continuation continuation) {
        this.waiting = continuation;
        this.timeout = new Runnable() {
            @Override
            public void run() {
                if (PointerInputNode.this.waiting == continuation) {
                    PointerInputNode.this.timeout = null;
                    PointerInputNode.this.waiting = null;
                    continuation.resumeWith(null);
                }
            }
        };
        MAIN.postDelayed(this.timeout, timeoutMillis);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Packed IntSize of the node, width in the high 32 bits. */
    public long getSize() {
        return this.size;
    }

    public float getTouchSlop() {
        return requireDensity().toPx(8.0f);
    }

    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    public Density getDensity() {
        return requireDensity();
    }

    // The handler's own completion: a handler that ends or is cancelled waits for the next start.
    @Override
    public CoroutineContext getContext() {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof ResultFailure && !(((ResultFailure) result).exception instanceof CancellationException)) {
            Throwable error = ((ResultFailure) result).exception;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
    }
}
