// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface ExecutionContext extends CoroutineContext {
    ContextElement get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);

    ExecutionContext minusKey(CoroutineContextKey key);

    default ExecutionContext plus(ExecutionContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ExecutionContext) context.fold(this, new NodeActionDispatcher(22, (byte) 0));
    }
}
