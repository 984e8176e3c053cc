// Stand-in for the state a Material 3 semantics action shows on request (ActionDispatcher kind 4, run by StateAction).
package unnamed;

public final class ScrollTarget {
    public final SnapshotMutableState visible = StateHelpers.mutableState(Boolean.FALSE);

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }
}
