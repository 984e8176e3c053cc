// Stand-in for the config object of DefaultStateHolder (unidentified library; no settings are read).
package unnamed;

public final class StateConfig {
}
