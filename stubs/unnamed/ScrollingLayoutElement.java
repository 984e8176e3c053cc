// Stand-in for Compose foundation's ScrollingLayoutElement.
package unnamed;

import java.util.Collections;

/**
 * Has no isReversed flag, unlike Compose's ScrollingLayoutElement, so the child is always shifted
 * by the negative scroll value.
 */
public final class ScrollingLayoutElement extends ModifierNodeElement {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final ModifierNode e() {
        return new Node(state, vertical);
    }

    @Override
    public final void f(ModifierNode node) {
        Node layout = (Node) node;
        if (layout.state != state) {
            layout.state.nodes.remove(layout);
            state.nodes.add(layout);
        }
        layout.state = state;
        layout.vertical = vertical;
        node.invalidateMeasure();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == state && ((ScrollingLayoutElement) other).vertical == vertical;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() * 2 + (vertical ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        public ScrollPosition state;
        public boolean vertical;

        public Node(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public final void onAttach() {
            state.nodes.add(this);
        }

        @Override
        public final void onDetach() {
            state.nodes.remove(this);
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long childConstraints = vertical
                    ? ConstraintsOps.make(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.INFINITY)
                    : ConstraintsOps.make(0, ConstraintsOps.INFINITY, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
            final Placeable placeable = measurable.e(childConstraints);
            int width = ConstraintsOps.constrainWidth(constraints, placeable.h);
            int height = ConstraintsOps.constrainHeight(constraints, placeable.i);
            final ScrollPosition position = state;
            position.maxValue = Math.max(0, vertical ? placeable.i - height : placeable.h - width);
            if (position.value > position.maxValue) {
                position.value = position.maxValue;
            }
            final boolean column = vertical;
            return scope.e0(width, height, Collections.emptyMap(), new ie0() {
                @Override
                public Object a(Object placementScope) {
                    int offset = -position.value;
                    ((LayoutEvent) placementScope).placeRelative(placeable, column ? 0 : offset, column ? offset : 0);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
