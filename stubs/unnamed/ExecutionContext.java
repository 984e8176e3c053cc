// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface ExecutionContext extends cu {
    ContextElement get(bu key);

    Object fold(Object initial, we0 operation);

    ExecutionContext minusKey(bu key);

    default ExecutionContext plus(ExecutionContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ExecutionContext) context.fold(this, new NodeActionDispatcher(22, (byte) 0));
    }
}
