// Stand-in for Compose's PointerEvent.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public ModifierNode.PointerKind.Change change(int index) {
        return (ModifierNode.PointerKind.Change) this.changes.get(index);
    }
}
