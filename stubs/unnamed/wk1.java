// Stand-in for Compose's CompositionLocal.
package unnamed;

public abstract class wk1 {
    private final Fn0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected wk1(Fn0 defaultFactory) {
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
    public final ka2 d(zk1 provided, ka2 previous) {
        ka2 next = new ka2(provided.value);
        return next.equals(previous) ? previous : next;
    }

    /** provides: the value for CompositionLocalProvider (GalleryUi.ObserveState / ObserveStates). */
    public final zk1 provides(Object value) {
        return new zk1(this, value, true);
    }
}
