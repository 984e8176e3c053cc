/*
 * Adds nothing to pp; the constructor hands holder and mode to pp unchanged.
 */
package unnamed;

public class StateToggleAction extends pp {
    public StateToggleAction(Object holder, int mode) {
        super(holder, mode);
    }
}
