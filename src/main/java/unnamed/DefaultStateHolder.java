/*
 * StateHolderBase subclass whose static initializer builds one instance from a new StateConfig.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
    static {
        StateConfig config = new StateConfig();
        new DefaultStateHolder(config);
    }

    public DefaultStateHolder(StateConfig config) {
        super(config);
    }
}
