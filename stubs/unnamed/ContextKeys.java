// Stand-in for the context keys of kotlin.coroutines and kotlinx.coroutines (ContinuationInterceptor, Job, CoroutineExceptionHandler).
package unnamed;

public final class ContextKeys implements CoroutineContextKey {
    public static final ContextKeys INTERCEPTOR = new ContextKeys("ContinuationInterceptor");
    public static final ContextKeys JOB = new ContextKeys("Job");
    public static final ContextKeys EXCEPTION_HANDLER = new ContextKeys("CoroutineExceptionHandler");

    public final String name;

    public ContextKeys(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
