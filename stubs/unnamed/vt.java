// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

public final class vt implements mu {
    public final ExecutionContext context;

    public vt(cu context) {
        ExecutionContext base = (ExecutionContext) context;
        this.context = base.get(ContextKeys.JOB) != null ? base : base.plus(new iz1(base, false, false, null));
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return context;
    }

    public final void cancel() {
        ((no0) context.get(ContextKeys.JOB)).a(null);
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
