/*
 * StateToggleAction subclass that passes holder and mode straight to its parent.
 */
package unnamed;

public final class IndexedStateAction extends StateToggleAction {
    public IndexedStateAction(Object holder, int mode) {
        super(holder, mode);
    }
}
