// Stand-in for kotlin.coroutines.CombinedContext (element first, then the rest).
package unnamed;

/**
 * Equality here is identity, unlike kotlin's CombinedContext, which treats two contexts as equal
 * when they hold the same elements.
 */
public final class JoinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public JoinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final ContextElement get(CoroutineContextKey key) {
        CoroutineContext context = this;
        while (context instanceof JoinedContext) {
            JoinedContext joined = (JoinedContext) context;
            if (joined.element.getKey() == key) {
                return joined.element;
            }
            context = joined.left;
        }
        return context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.h(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new JoinedContext(element, rest);
    }

    @Override
    public final String toString() {
        return "[" + fold("", new NodeActionDispatcher(7, (byte) 0)) + "]";
    }
}
