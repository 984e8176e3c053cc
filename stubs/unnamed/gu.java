// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (o = handleException).
package unnamed;

public interface gu extends ContextElement {
    void o(cu context, Throwable exception);
}
