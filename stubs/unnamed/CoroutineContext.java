// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface CoroutineContext {
    ContextElement get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(CoroutineContextKey key);

    default CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new NodeActionDispatcher(22, (byte) 0));
    }
}
