// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

public abstract class ly extends t implements ContextInterceptor {
    public ly() {
        super(ContextKeys.INTERCEPTOR);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);
}
