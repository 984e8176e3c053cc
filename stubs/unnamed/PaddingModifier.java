// Stand-in for Compose foundation's PaddingElement.
package unnamed;

public final class PaddingModifier extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass through unchecked in this stub, while Compose's PaddingElement throws
     * on negative padding.
     */
    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final ModifierNode e() {
        return new Node(start, top, end, bottom);
    }

    @Override
    public final void f(ModifierNode node) {
        Node padding = (Node) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        node.invalidateMeasure();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier p = (PaddingModifier) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        public float start;
        public float top;
        public float end;
        public float bottom;

        public Node(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return pad(scope, measurable, constraints, start, top, end, bottom);
        }
    }

    static MeasureResult pad(MeasureScope scope, Measurable measurable, long constraints, float start, float top, float end, float bottom) {
        final int left = scope.roundToPx(start);
        final int up = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = up + scope.roundToPx(bottom);
        final Placeable placeable = measurable.e(ConstraintsOps.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsOps.constrainWidth(constraints, placeable.h + horizontal);
        int height = ConstraintsOps.constrainHeight(constraints, placeable.i + vertical);
        // The child is always placed with placeRelative, so start mirrors in right-to-left
        // layouts; Compose's PaddingElement has an rtlAware flag and uses place when it is false.
        return scope.e0(width, height, EmptyMap.h, new ie0() {
            @Override
            public Object a(Object placementScope) {
                ((LayoutEvent) placementScope).placeRelative(placeable, left, up);
                return Unit.INSTANCE;
            }
        });
    }
}
