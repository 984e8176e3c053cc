// Stand-in for Compose foundation's DragGestureNode.
package unnamed;

import java.util.List;

public abstract class DragNodeBase extends ModifierNode implements ModifierNode.PointerKind {
    public Callback1 canDrag;
    public boolean enabled;
    /**
     * Kept but never used: no DragInteraction Start, Stop or Cancel is emitted, as Compose does.
     */
    public InteractionSourceRef interactionSource;
    public AxisOrientation source;
    private ContextScope scope;
    private long pointerId = -1L;
    private boolean dragging;
    private float slopSum;
    private float lastX;
    private float lastY;
    private long lastTime;
    private float velocity;

    public DragNodeBase(Callback1 canDrag, boolean enabled, InteractionSourceRef interactionSource, AxisOrientation source) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.source = source;
    }

    // DraggableNode.drag(forEachDelta, continuation)
    public abstract Object settle(DragPhase forEachDelta, DragPhase continuation);

    // onDragStarted(startedPosition)
    public abstract void onDurationChanged(long startPosition);

    // onDragStopped(velocity)
    public abstract void onAnchorChanged(VelocityValue velocity);

    public abstract boolean isAnimating();

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new ContextScope(MainDispatcher.INSTANCE);
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
        pointerId = -1L;
        dragging = false;
    }

    private float along(float dx, float dy) {
        return source == AxisOrientation.Horizontal ? dx : source == AxisOrientation.Vertical ? dy : (float) Math.hypot(dx, dy);
    }

    @Override
    public final void onPointerEvent(List changes, int pass, long size) {
        if (pass != PASS_MAIN || !enabled || changes.isEmpty()) {
            return;
        }
        // Only the first change in the list is read; Compose's drag detection can switch to
        // another pressed pointer when the tracked one lifts.
        ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(0);
        if (change.pressed && !change.previousPressed) {
            if (canDrag != null && !Boolean.TRUE.equals(canDrag.invoke(change))) {
                return;
            }
            pointerId = change.id;
            dragging = false;
            slopSum = 0.0f;
            velocity = 0.0f;
            lastX = change.x;
            lastY = change.y;
            lastTime = change.uptimeMillis;
            return;
        }
        if (change.id != pointerId) {
            return;
        }
        float dx = change.x - lastX;
        float dy = change.y - lastY;
        if (change.pressed) {
            if (change.isConsumed() && !dragging) {
                pointerId = -1L;
                return;
            }
            float delta = along(dx, dy);
            if (!dragging) {
                slopSum += delta;
                // Touch slop is a fixed 8 dp here, not the platform ViewConfiguration value that
                // Compose reads.
                if (Math.abs(slopSum) < requireDensity().toPx(8.0f)) {
                    return;
                }
                dragging = true;
                onDurationChanged(OffsetValue.pack(lastX, lastY));
            }
            long elapsed = Math.max(1L, change.uptimeMillis - lastTime);
            // Velocity is only the last move's delta over its time gap, in px per second, where
            // Compose feeds every change to a VelocityTracker; for example, 12 px in 16 ms gives
            // 750.
            velocity = delta * 1000.0f / elapsed;
            lastX = change.x;
            lastY = change.y;
            lastTime = change.uptimeMillis;
            change.consume();
            long packed = source == AxisOrientation.Horizontal ? OffsetValue.pack(dx, 0.0f) : source == AxisOrientation.Vertical ? OffsetValue.pack(0.0f, dy) : OffsetValue.pack(dx, dy);
            DragPhase phase = new DragPhase(new long[]{packed});
            settle(phase, phase);
        } else {
            pointerId = -1L;
            if (dragging) {
                dragging = false;
                change.consume();
                onAnchorChanged(new VelocityValue(source == AxisOrientation.Vertical ? FloatPacking.pack(0.0f, velocity) : FloatPacking.pack(velocity, 0.0f)));
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        if (dragging) {
            dragging = false;
            onAnchorChanged(new VelocityValue(0L));
        }
        pointerId = -1L;
    }
}
