// Stand-in for DraggableNode's suspend lambdas.
package unnamed;

public final class DragLambda extends SuspendLambda implements ComposeFunction2 {
    public final int mode;
    public final DragPhase phase;
    public final ResizableNode node;
    public final VelocityValue velocity;
    public final AxisOrientation orientation;

    public DragLambda(DragPhase phase, ResizableNode node, AxisOrientation orientation, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.phase = phase;
        this.node = node;
        this.velocity = null;
        this.orientation = orientation;
    }

    public DragLambda(ResizableNode node, VelocityValue velocity, AxisOrientation orientation, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.phase = null;
        this.node = node;
        this.velocity = velocity;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invokeSuspend(scope);
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        if (mode == 3) {
            float sign = node.inverted ? -1.0f : 1.0f;
            // Calls dragBy directly, without Compose's DraggableState.drag, so no
            // MutatePriority.UserInput lock is taken against other mutations.
            for (long delta : phase.deltas) {
                float value = orientation == AxisOrientation.Horizontal ? OffsetValue.x(delta) : OffsetValue.y(delta);
                node.handler.dragBy(value * sign);
            }
            return Unit.INSTANCE;
        }
        long packed = velocity.packed;
        float value = orientation == AxisOrientation.Horizontal ? VelocityValues.getX(packed) : VelocityValues.getY(packed);
        return node.onStop.invoke(scope, Float.valueOf(node.inverted ? -value : value), completion);
    }
}
