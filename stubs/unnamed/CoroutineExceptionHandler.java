// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (o = handleException).
package unnamed;

public interface CoroutineExceptionHandler extends ContextElement {
    void o(CoroutineContext context, Throwable exception);
}
