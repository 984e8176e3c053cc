// Stand-in for the state type of ValueHolder.getState (unidentified library).
package unnamed;

public interface StateInfo {
}
