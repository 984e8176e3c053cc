// Stand-in for the base class of DefaultStateHolder (unidentified library).
package unnamed;

public abstract class StateHolderBase {
    public final StateConfig config;

    public StateHolderBase(StateConfig config) {
        this.config = config;
    }
}
