package unnamed;

/** A detail screen's model; its settings store holds the current ViewSettings. */
public final class DetailScreenModel {
    public final ListScreenModel.Store settingsStore;

    public DetailScreenModel(ListScreenModel.Store settingsStore) {
        this.settingsStore = settingsStore;
    }
}
