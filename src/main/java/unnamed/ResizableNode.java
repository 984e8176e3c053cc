/*
 * Extends a drag node with suspendable settling and change hooks. settle delegates to the handler
 * only when a source is set. The two change callbacks launch coroutines only while attached, and
 * only when their callback differs from a default filter.
 */
package unnamed;

public final class ResizableNode extends DragNodeBase {
    public DragState handler;
    public boolean animating;
    public ComposeFunction3 onStart;
    public ComposeFunction3 onStop;
    public boolean inverted;

    @Override
    public final Object settle(DragPhase currentState, DragPhase targetState) {
        AxisOrientation source = this.source;
        if (source != null) {
            Object result = handler.run(new DragLambda(currentState, this, source, null, 3), targetState);
            // The suspension marker is passed through so the caller can suspend; any completed
            // result becomes Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDurationChanged(long duration) {
        // A default onStart means there is nothing to run, so no coroutine is launched.
        if (attached && !CommonUtils.areEqual(onStart, GraphicsModifiers.defaultFilter)) {
            CoreUtils.launch(coroutineScope(), null, new StartLambda(this, duration, null), 1);
        }
    }

    @Override
    public final void onAnchorChanged(VelocityValue anchor) {
        if (attached && !CommonUtils.areEqual(onStop, GraphicsModifiers.alternateFilter)) {
            AxisOrientation source = this.source;
            if (source != null) {
                CoreUtils.launch(coroutineScope(), null, new DragLambda(this, anchor, source, null, 4), 1);
            }
        }
    }

    @Override
    public final boolean isAnimating() {
        return animating;
    }

    public ResizableNode(Callback1 callback, boolean enabled, InteractionSourceRef axis, AxisOrientation source) {
        super(callback, enabled, axis, source);
    }
}
