// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

/**
 * Reports the key it was built with.
 */
public abstract class AbstractCoroutineContextElement implements ContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return key;
    }
}
