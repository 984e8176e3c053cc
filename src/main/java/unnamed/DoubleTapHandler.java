package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The zoomable image's taps: a double tap zooms in on the tapped point (or back out to fit), a
 * single tap, once no second tap follows, runs the current onTap (it toggles the viewer's bars).
 */
public final class DoubleTapHandler implements PointerInputEventHandler, Continuation {
    static final float ZOOM = 2.5F;
    public final MutableFloatState scale;
    public final MutableStateValue offset;
    public final MutableStateValue layoutSize;
    public final MutableStateValue onTap;
    private PointerInputNode scope;
    // 0 idle, 1 first press, 2 waiting for a second tap, 3 second press, 4 not a tap (until all pointers are up).
    private int phase;
    private float downX;
    private float downY;

    public DoubleTapHandler(MutableFloatState scale, MutableStateValue offset, MutableStateValue layoutSize, MutableStateValue onTap) {
        this.scale = scale;
        this.offset = offset;
        this.layoutSize = layoutSize;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputNode scope, Continuation continuation) {
        this.scope = scope;
        this.phase = 0;
        return scope.awaitPointerEvent(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        if (result == null && this.phase == 2) {
            // No second tap within the double-tap timeout.
            this.phase = 0;
            ((Fn0) this.onTap.getValue()).invoke();
        } else if (!(result instanceof PointerEvent)) {
            return;
        } else {
            step(((PointerEvent) result).changes);
        }
        if (this.phase == 2) {
            this.scope.awaitPointerEvent(this.scope.getDoubleTapTimeoutMillis(), this);
        } else {
            this.scope.awaitPointerEvent(this);
        }
    }

    private void step(List changes) {
        ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(0);
        boolean down = change.pressed && !change.previousPressed;
        boolean anyPressed = false;
        for (int k = 0; k < changes.size(); k++) {
            anyPressed |= ((ModifierNode.PointerKind.Change) changes.get(k)).pressed;
        }
        if (changes.size() > 1 || change.isConsumed()
                || (this.phase == 1 || this.phase == 3) && Math.hypot(change.x - this.downX, change.y - this.downY) > this.scope.getTouchSlop()) {
            this.phase = anyPressed ? 4 : 0;
        } else if (down && this.phase == 2) {
            this.phase = 3;
            change.consume();
            toggleZoom(change.x, change.y);
        } else if (down) {
            this.phase = 1;
            this.downX = change.x;
            this.downY = change.y;
        } else if (!anyPressed) {
            this.phase = this.phase == 1 || this.phase == 2 ? 2 : 0;
        }
    }

    private void toggleZoom(float x, float y) {
        if (this.scale.floatValue() > 1.0F) {
            this.scale.setFloatValue(1.0F);
            this.offset.setValue(new OffsetValue(0L));
            return;
        }
        long size = this.scope.getSize();
        // The tapped point stays under the finger: it moves away from the centre by (ZOOM - 1) times its distance.
        float dx = ((int) (size >> 32) / 2.0F - x) * (ZOOM - 1.0F);
        float dy = ((int) size / 2.0F - y) * (ZOOM - 1.0F);
        this.scale.setFloatValue(ZOOM);
        this.offset.setValue(new OffsetValue(MediaUtils.clampOffset(this.layoutSize, OffsetValue.pack(dx, dy), ZOOM)));
    }
}
