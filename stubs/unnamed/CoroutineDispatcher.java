// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContextInterceptor {
    public CoroutineDispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
