// Stand-in for kotlin.Lazy (SynchronizedLazyImpl).
package unnamed;

public final class LazyHolder {
    private static final Object UNINITIALIZED = new NamedMarker("UNINITIALIZED_VALUE", 3);

    private Fn0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyHolder(Fn0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public final boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
