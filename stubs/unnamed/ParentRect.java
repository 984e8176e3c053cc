// Stand-in for BringIntoViewResponderNode's parentRect lambda (mode 2).
package unnamed;

public final class ParentRect implements Fn0, Function0 {
    public final LookaheadModifierNode node;
    public final NodeCoordinator coordinates;
    public final ActionDispatcher rectSource;
    public final int mode;

    public ParentRect(LookaheadModifierNode node, NodeCoordinator coordinates, ActionDispatcher rectSource, int mode) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectSource = rectSource;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        GeometryRect rect = LookaheadModifierNode.rectInLayout(node, coordinates, rectSource);
        if (rect == null) {
            return null;
        }
        BringIntoViewResponder responder = node.lookaheadState;
        return responder != null ? responder.calculateRectForParent(rect) : rect;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
