/*
 * Bundles a detail screen's model, its DetailState and the settings StatePair, stored as given
 * with no logic of its own.
 */
package unnamed;

public final class DetailScreenState {
    public final DetailScreenModel model;
    public final DetailState state;
    public final StatePair settings;

    public DetailScreenState(DetailScreenModel model, DetailState state, StatePair settings) {
        this.model = model;
        this.state = state;
        this.settings = settings;
    }
}
