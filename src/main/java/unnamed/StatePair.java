package unnamed;

/** A screen's settings together with its state. */
public final class StatePair {
    public final ViewSettings settings;
    public final Object state;

    public StatePair(ViewSettings settings, Object state) {
        this.settings = settings;
        this.state = state;
    }
}
