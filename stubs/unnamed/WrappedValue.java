// Stand-in for Compose's RememberObserverHolder: how a remembered RememberObserver sits in a slot.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
