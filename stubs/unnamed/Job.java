// Stand-in for kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    void a(CancellationException cause);

    CancellationException p();

    ChildHandle h(ChildJob child);

    DisposableHandle y(boolean onCancelling, boolean invokeImmediately, ie0 handler);

    DisposableHandle u(ie0 handler);

    boolean b();

    Object x(Continuation continuation);

    boolean start();
}
