// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

public abstract class CoroutineDispatcher extends t implements ContextInterceptor {
    public CoroutineDispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);
}
