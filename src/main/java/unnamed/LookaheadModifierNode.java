/*
 * A modifier node that answers bring-into-view requests. l sets hasPendingDraw when it receives
 * layout coordinates. n0 wraps the request in a ParentRect and a BringIntoViewBody and runs them
 * through rv.v. rectInLayout returns the source rectangle moved by the top-left corner of the
 * given coordinates, measured within this node's own coordinates. It returns null when node.u is
 * false, when l has not run, when coordinates.O0().u is false, or when the source returns null.
 */
package unnamed;

public final class LookaheadModifierNode extends ModifierNode implements LayoutAwareModifierNode, BringIntoViewModifierNode {
    public BringIntoViewResponder lookaheadState;
    public boolean hasPendingDraw;

    /** Offsets the rect from {@code rectSource} by the position of {@code coordinates} within this node. */
    public static final GeometryRect rectInLayout(LookaheadModifierNode node, NodeCoordinator coordinates, ActionDispatcher rectSource) {
        // Both conditions are needed: hasPendingDraw is set only by l, so no rect is produced
        // before this node has received coordinates once.
        if (node.u && node.hasPendingDraw) {
            NodeCoordinator ownCoordinates = tg2.X(node);
            if (!coordinates.O0().u) {
                coordinates = null;
            }
            if (coordinates != null) {
                GeometryRect rect = (GeometryRect) rectSource.invoke();
                if (rect != null) {
                    GeometryRect bounds = ownCoordinates.C(coordinates, false);
                    float left = bounds.a;
                    float top = bounds.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    // left goes into the high 32 bits and top into the low 32 bits, each as raw
                    // float bits. The low word is masked so top's sign bit cannot spill into left.
                    return rect.f(Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final void l(LayoutCoordinates vp0Var) {
        // Only this line sets the flag, and this class never clears it.
        this.hasPendingDraw = true;
    }

    @Override
    public final Object n0(NodeCoordinator coordinates, ActionDispatcher rectSource, Continuation continuation) {
        ParentRect rectProvider = new ParentRect(this, coordinates, rectSource, 2);
        Object result = rv.v(new BringIntoViewBody(this, coordinates, rectSource, rectProvider, null), continuation);
        // The suspension marker passes through unchanged. Any other completion value is reported
        // as Unit.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
