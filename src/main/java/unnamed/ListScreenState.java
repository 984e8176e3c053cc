/*
 * Groups a list screen's model, its list state and a settings pair, each set once at construction.
 */
package unnamed;

public final class ListScreenState {
    public final ListScreenModel model;
    public final ListState state;
    public final StatePair settings;

    public ListScreenState(ListScreenModel model, ListState state, StatePair settings) {
        this.model = model;
        this.state = state;
        this.settings = settings;
    }
}
