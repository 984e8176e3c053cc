// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ExecutionContext {
    bu getKey();

    default ContextElement get(bu key) {
        return getKey() == key ? this : null;
    }

    default Object fold(Object initial, we0 operation) {
        return operation.h(initial, this);
    }

    default ExecutionContext minusKey(bu key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
