/*
 * Exposes a current value together with an associated StateInfo.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();

    StateInfo getState();
}
