// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class t implements ContextElement {
    public final CoroutineContextKey key;

    public t(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return key;
    }
}
