// Stand-in for a merged holder.
package unnamed;

public class rv {
    /** ComposableSingletons' text of the delete confirmation (NodeActionDispatcher 13: delete_no_trash). */
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1209489186, new NodeActionDispatcher(13, (byte) 0), false);

    /** rememberComposableLambda: one ComposableLambdaImpl per call site, its body the latest block. */
    public static final ComposableLambdaImpl L(int key, Object block, ComposerScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(stored);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) stored;
        lambda.block = block;
        return lambda;
    }

    /** CoroutineScope(context): a scope with its own Job unless the context has one. */
    public static final ContextScope e(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** coroutineScope { block }: block runs in a child scope of the caller and the caller resumes with its result. */
    public static final Object v(Function2 block, Continuation continuation) {
        return tn0.withContext(EmptyContext.INSTANCE, block, continuation);
    }
}
