// Stand-in for Compose foundation's ScrollableElement.
package unnamed;

import java.util.Objects;

public final class ScrollableElement extends ModifierNodeElement {
    public final InteractionSourceRef interactionSource;
    public final AxisOrientation orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean useOverscroll;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoViewSpec, InteractionSourceRef interactionSource,
            AxisOrientation orientation, ScrollPosition state, boolean enabled, boolean useOverscroll) {
        // The overscroll, flingBehavior and bringIntoViewSpec arguments are dropped, so this stub
        // has no overscroll effect, fling or bring-into-view handling, unlike Compose's scrollable
        // modifier.
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.useOverscroll = useOverscroll;
    }

    @Override
    public final ModifierNode e() {
        return new Node(this);
    }

    @Override
    public final void f(ModifierNode node) {
        Node scroll = (Node) node;
        scroll.state = state;
        scroll.enabled = enabled;
        scroll.source = orientation;
        scroll.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollableElement && ((ScrollableElement) other).state == state && ((ScrollableElement) other).orientation == orientation
                && ((ScrollableElement) other).enabled == enabled && Objects.equals(((ScrollableElement) other).interactionSource, interactionSource);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, orientation, enabled, interactionSource);
    }

    public static final class Node extends DragNodeBase {
        public ScrollPosition state;

        public Node(ScrollableElement element) {
            super(null, element.enabled, element.interactionSource, element.orientation);
            this.state = element.state;
        }

        @Override
        public final Object settle(DragPhase forEachDelta, DragPhase continuation) {
            // Each drag delta goes straight into scrollBy along the one axis, with no fling after
            // the drag ends.
            for (long delta : forEachDelta.deltas) {
                state.scrollBy(-(source == AxisOrientation.Horizontal ? OffsetValue.x(delta) : OffsetValue.y(delta)));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final void onDurationChanged(long startPosition) {
        }

        @Override
        public final void onAnchorChanged(VelocityValue velocity) {
        }

        @Override
        public final boolean isAnimating() {
            return false;
        }
    }
}
