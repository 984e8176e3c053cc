// Stand-in for kotlinx.coroutines.channels.Channel.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class Channel {
    public final int capacity;
    private final ArrayDeque buffer = new ArrayDeque();
    private final ArrayDeque receivers = new ArrayDeque();
    private boolean closed;

    public Channel(int capacity) {
        this.capacity = capacity;
    }

    /** Hands the element to a waiting receiver or buffers it; false when full or closed. */
    public final boolean trySend(Object element) {
        CancellableTask receiver;
        synchronized (this) {
            if (closed) {
                return false;
            }
            receiver = null;
            while (!receivers.isEmpty()) {
                CancellableTask waiting = (CancellableTask) receivers.poll();
                if (waiting.isActive()) {
                    receiver = waiting;
                    break;
                }
            }
            if (receiver == null) {
                // Capacity is a plain bound here, so kotlinx's special capacities such as
                // CONFLATED (-1) or BUFFERED (-2) make every buffered send fail.
                if (buffer.size() >= capacity) {
                    return false;
                }
                buffer.add(element);
                return true;
            }
        }
        receiver.resume(element);
        return true;
    }

    public final boolean send(Object element) {
        // Never suspends: a full or closed channel gives false here, where kotlinx's send waits
        // for room and throws on a closed channel.
        return trySend(element);
    }

    /** The next element, suspending while there is none; a closed empty channel throws. */
    public final Object receive(Continuation continuation) {
        final CancellableTask task;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                return buffer.poll();
            }
            if (closed) {
                throw new NoSuchElementException("Channel was closed");
            }
            task = new CancellableTask(1, KotlinSupport.intercepted(continuation));
            receivers.add(task);
        }
        task.initCancellability();
        task.invokeOnCancellation(new ie0() {
            @Override
            public Object a(Object cause) {
                synchronized (Channel.this) {
                    receivers.remove(task);
                }
                return Unit.INSTANCE;
            }
        });
        return task.getResult();
    }

    /** The next element, or null when none is buffered. */
    public final synchronized Object tryReceive() {
        return buffer.poll();
    }

    public final void close() {
        ArrayList waiting;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            waiting = new ArrayList(receivers);
            receivers.clear();
        }
        for (Object task : waiting) {
            ((CancellableTask) task).resumeWith(new ResultFailure(new NoSuchElementException("Channel was closed")));
        }
    }

    public final synchronized boolean isClosed() {
        return closed;
    }
}
