package unnamed;

/** A list screen's model; its settings store holds the current ViewSettings. */
public final class ListScreenModel {
    public final Store settingsStore;

    public ListScreenModel(Store settingsStore) {
        this.settingsStore = settingsStore;
    }

    public static final class Store {
        public final State current;

        public Store(State current) {
            this.current = current;
        }
    }
}
