// Stand-in for Compose's CompositionLocal.
package unnamed;

public abstract class CompositionLocal {
    private final Fn0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(Fn0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider is around; the factory runs once. */
    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** updatedStateOf: the holder for a provided value, the previous one while the value is equal. */
    public final StaticValueHolder d(ProvidedValue provided, StaticValueHolder previous) {
        StaticValueHolder next = new StaticValueHolder(provided.value);
        return next.equals(previous) ? previous : next;
    }

    /** provides: the value for CompositionLocalProvider (GalleryUi.ObserveState / ObserveStates). */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }
}
