package unnamed;

public final class LookaheadModifierNode extends p41 implements ji, tp0 {
    public qt lookaheadState;
    public boolean hasPendingDraw;

    /** Offsets the rect from {@code rectSource} by the position of {@code coordinates} within this node. */
    public static final yl1 rectInLayout(LookaheadModifierNode node, p91 coordinates, ActionDispatcher rectSource) {
        if (node.u && node.hasPendingDraw) {
            p91 ownCoordinates = tg2.X(node);
            if (!coordinates.O0().u) {
                coordinates = null;
            }
            if (coordinates != null) {
                yl1 rect = (yl1) rectSource.invoke();
                if (rect != null) {
                    yl1 bounds = ownCoordinates.C(coordinates, false);
                    float left = bounds.a;
                    float top = bounds.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    return rect.f(Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final void l(vp0 vp0Var) {
        this.hasPendingDraw = true;
    }

    @Override
    public final Object n0(p91 coordinates, ActionDispatcher rectSource, Continuation continuation) {
        re rectProvider = new re(this, coordinates, rectSource, 2);
        Object result = rv.v(new ni(this, coordinates, rectSource, rectProvider, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
