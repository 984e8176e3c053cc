// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElement extends CoroutineContext {
    CoroutineContextKey getKey();

    default ContextElement get(CoroutineContextKey key) {
        return getKey() == key ? this : null;
    }

    default Object fold(Object initial, Function2 operation) {
        return operation.h(initial, this);
    }

    default CoroutineContext minusKey(CoroutineContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
