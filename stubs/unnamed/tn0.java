// Stand-in for a merged holder.
package unnamed;

public final class tn0 {
    /** Arrangement.Start (g) and Arrangement.Top (h). */
    public static final Arrangement g = new Arrangement(Arrangement.START);
    public static final Arrangement h = g;

    /** Channel$default(capacity, mask, onUndelivered): a defaulted capacity is rendezvous; BUFFERED (-2) holds 64. */
    public static final Channel a(int capacity, int mask, Object onUndelivered) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        return new Channel(size == -2 ? 64 : size == -1 ? 1 : size);
    }

    public static final StateFlowImpl e(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** launch$default: mask bit 0 defaults the context; the block runs as block.h(coroutine, coroutine). */
    public static final JobSupport p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        JobSupport coroutine = new JobSupport(newContext(scope.getCoroutineContext(), added), true, false, null);
        coroutine.startBlock(block);
        return coroutine;
    }

    /** The scope context with the added one, on Dispatchers.Default when neither names a dispatcher. */
    public static final CoroutineContext newContext(CoroutineContext scopeContext, CoroutineContext added) {
        CoroutineContext context = foldCopies(scopeContext, added);
        if (context.get(ContextKeys.INTERCEPTOR) == null) {
            context = context.plus(Dispatchers.a);
        }
        return context;
    }

    /** original + appended; contexts with copyable elements are rebuilt element by element. */
    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended) {
        NodeActionDispatcher copyable = new NodeActionDispatcher(25, (byte) 0);
        if (!((Boolean) original.fold(Boolean.FALSE, copyable)).booleanValue() && !((Boolean) appended.fold(Boolean.FALSE, copyable)).booleanValue()) {
            return original.plus(appended);
        }
        CoroutineContext folded = (CoroutineContext) original.fold(EmptyContext.INSTANCE, new NodeActionDispatcher(23, (byte) 0));
        return (CoroutineContext) appended.fold(folded, new NodeActionDispatcher(24, (byte) 0));
    }

    /** withContext: runs block in the caller context plus the given one and resumes the caller with its result. */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext old = continuation.getContext();
        CoroutineContext updated = foldCopies(old, context);
        ContextElement job = updated.get(ContextKeys.JOB);
        if (job instanceof Job && !((Job) job).b()) {
            throw ((Job) job).p();
        }
        CancellableTask task = new CancellableTask(1, KotlinSupport.intercepted(continuation));
        JobSupport scoped = new JobSupport(updated, true, false, task);
        if (updated.get(ContextKeys.INTERCEPTOR) == old.get(ContextKeys.INTERCEPTOR)) {
            scoped.runBlock(block);
        } else {
            scoped.startBlock(block);
        }
        return task.getResult();
    }

    /** rememberCompositionContext: the context a subcomposition started here takes as parent. */
    public static final CompositionContext u(ComposerScope composer) {
        return CompositionContext.remember(composer);
    }
}
