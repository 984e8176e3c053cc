// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

public final class FillModifier extends ModifierNodeElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final ModifierNode e() {
        return new Node(this);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidateMeasure();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        public FillModifier element;

        public Node(FillModifier element) {
            this.element = element;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = ConstraintsOps.minWidth(constraints);
            int maxW = ConstraintsOps.maxWidth(constraints);
            int minH = ConstraintsOps.minHeight(constraints);
            int maxH = ConstraintsOps.maxHeight(constraints);
            if (element.direction != VERTICAL && maxW != ConstraintsOps.INFINITY) {
                minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
            }
            if (element.direction != HORIZONTAL && maxH != ConstraintsOps.INFINITY) {
                minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
            }
            Placeable placeable = measurable.e(ConstraintsOps.make(minW, maxW, minH, maxH));
            return scope.e0(placeable.h, placeable.i, EmptyMap.h, new PlaceAtOrigin(0, java.util.Collections.singletonList(placeable)));
        }
    }
}
