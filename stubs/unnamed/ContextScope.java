// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        CoroutineContext base = context;
        // Adds a Job like kotlinx's CoroutineScope() factory; kotlinx's ContextScope itself adds
        // none.
        this.context = base.get(ContextKeys.JOB) != null ? base : base.plus(new JobSupport(base, false, false, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public final void cancel() {
        ((Job) context.get(ContextKeys.JOB)).a(null);
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
