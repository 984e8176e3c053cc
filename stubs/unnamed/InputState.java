// Stand-in for Compose's PointerEvent.
package unnamed;

import java.util.List;

public final class InputState {
    public final List changes;
    public final Object internalEvent;

    public InputState(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public ModifierNode.PointerKind.Change change(int index) {
        return (ModifierNode.PointerKind.Change) this.changes.get(index);
    }
}
