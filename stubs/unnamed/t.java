// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class t implements ContextElement {
    public final bu key;

    public t(bu key) {
        this.key = key;
    }

    @Override
    public bu getKey() {
        return key;
    }
}
