// Stand-in for Compose's RememberObserver.
package unnamed;

/**
 * A value stored with updateRememberedValue that implements this is told after the pass that stored it
 * (onRemembered) and after the pass that dropped it, or when its composition is disposed (onForgotten).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
