// Stand-in for kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface no0 extends ContextElement {
    void a(CancellationException cause);

    CancellationException p();

    om h(uo0 child);

    f10 y(boolean onCancelling, boolean invokeImmediately, ie0 handler);

    f10 u(ie0 handler);

    boolean b();

    Object x(Continuation continuation);

    boolean start();
}
