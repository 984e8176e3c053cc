// Stand-in for Compose foundation's DraggableElement.
package unnamed;

import java.util.Objects;

public final class DragElement extends ModifierNodeElement {
    public final DragState state;
    public final AxisOrientation orientation;
    public final boolean enabled;
    public final InteractionSourceRef interactionSource;
    public final boolean startImmediately;
    public final DragCallback onDragStarted;
    public final DragStopHandler onDragStopped;
    public final boolean reverseDirection;

    public DragElement(DragState state, AxisOrientation orientation, boolean enabled, InteractionSourceRef interactionSource, boolean startImmediately,
            DragCallback onDragStarted, DragStopHandler onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startImmediately = startImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final ModifierNode e() {
        ResizableNode node = new ResizableNode(null, enabled, interactionSource, orientation);
        f(node);
        return node;
    }

    /**
     * Only copies fields; Compose's DraggableNode.update also resets pointer input handling and
     * disposes the interaction source's drag interaction when enabled or the source changes.
     */
    @Override
    public final void f(ModifierNode node) {
        ResizableNode drag = (ResizableNode) node;
        drag.handler = state;
        drag.source = orientation;
        drag.enabled = enabled;
        drag.interactionSource = interactionSource;
        drag.animating = startImmediately;
        drag.onStart = onDragStarted;
        drag.onStop = onDragStopped;
        drag.inverted = reverseDirection;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DragElement)) {
            return false;
        }
        DragElement e = (DragElement) other;
        return e.state == state && e.orientation == orientation && e.enabled == enabled && Objects.equals(e.interactionSource, interactionSource)
                && e.startImmediately == startImmediately && e.onDragStarted == onDragStarted && e.onDragStopped == onDragStopped
                && e.reverseDirection == reverseDirection;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, orientation, enabled, interactionSource, startImmediately, onDragStarted, onDragStopped, reverseDirection);
    }
}
