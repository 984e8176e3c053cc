// Stand-in for Compose foundation's SizeElement.
package unnamed;

public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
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
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) other;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.maxHeight, maxHeight) == 0 && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight) + (enforceIncoming ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        public SizeElement element;

        public Node(SizeElement element) {
            this.element = element;
        }

        private static int px(MeasureScope scope, float dp, int fallback) {
            return Float.isNaN(dp) ? fallback : Math.max(0, scope.roundToPx(dp));
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizeElement s = element;
            int maxW = px(scope, s.maxWidth, ConstraintsOps.INFINITY);
            int maxH = px(scope, s.maxHeight, ConstraintsOps.INFINITY);
            int minW = Math.min(px(scope, s.minWidth, 0), maxW);
            int minH = Math.min(px(scope, s.minHeight, 0), maxH);
            long target;
            if (s.enforceIncoming) {
                long wanted = ConstraintsOps.make(minW, maxW, minH, maxH);
                target = ConstraintsOps.constrain(constraints, wanted);
                if (Float.isNaN(s.minWidth) && Float.isNaN(s.maxWidth)) {
                    target = ConstraintsOps.make(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), ConstraintsOps.minHeight(target), ConstraintsOps.maxHeight(target));
                }
                if (Float.isNaN(s.minHeight) && Float.isNaN(s.maxHeight)) {
                    target = ConstraintsOps.make(ConstraintsOps.minWidth(target), ConstraintsOps.maxWidth(target), ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
                }
            } else {
                int w0 = Float.isNaN(s.minWidth) ? Math.min(ConstraintsOps.minWidth(constraints), maxW) : minW;
                int w1 = Float.isNaN(s.maxWidth) ? Math.max(ConstraintsOps.maxWidth(constraints), minW) : maxW;
                int h0 = Float.isNaN(s.minHeight) ? Math.min(ConstraintsOps.minHeight(constraints), maxH) : minH;
                int h1 = Float.isNaN(s.maxHeight) ? Math.max(ConstraintsOps.maxHeight(constraints), minH) : maxH;
                target = ConstraintsOps.make(w0, w1, h0, h1);
            }
            final Placeable placeable = measurable.e(target);
            return scope.e0(placeable.h, placeable.i, EmptyMap.h, new PlaceAtOrigin(0, java.util.Collections.singletonList(placeable)));
        }
    }
}
