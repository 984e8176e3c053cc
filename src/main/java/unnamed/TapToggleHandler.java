package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Taps of the video player: a tap shows or hides the player's controls and the viewer's bars. Built
 * without a state (a grid cell), a long press runs onLongPress and consumes its release, so that the
 * cell's click does not follow.
 */
public final class TapToggleHandler implements PointerInputEventHandler, Continuation {
    public final Fn0 onToggleControls;
    public final MutableStateValue showControls;
    public Fn0 onLongPress;
    private PointerInputNode scope;
    private boolean tracking;
    private boolean longPressed;
    private float downX;
    private float downY;

    public TapToggleHandler(Fn0 onToggleControls, MutableStateValue showControls) {
        this.onToggleControls = onToggleControls;
        this.showControls = showControls;
        this.onLongPress = null;
    }

    public TapToggleHandler(Fn0 onLongPress) {
        this.onToggleControls = null;
        this.showControls = null;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(PointerInputNode scope, Continuation continuation) {
        this.scope = scope;
        this.tracking = false;
        return scope.awaitPointerEvent(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        if (result == null && this.tracking) {
            // Held past the long-press timeout without moving.
            this.tracking = false;
            this.longPressed = true;
            this.onLongPress.invoke();
            this.scope.awaitPointerEvent(this);
            return;
        }
        if (!(result instanceof PointerEvent)) {
            return;
        }
        List changes = ((PointerEvent) result).changes;
        ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(0);
        if (change.pressed && !change.previousPressed) {
            // A press that a control under the finger took (the seek bar) is not a tap on the video.
            this.tracking = changes.size() == 1 && !change.isConsumed();
            this.longPressed = false;
            this.downX = change.x;
            this.downY = change.y;
        } else if (this.tracking && (changes.size() > 1 || change.isConsumed()
                || Math.hypot(change.x - this.downX, change.y - this.downY) > this.scope.getTouchSlop())) {
            this.tracking = false;
        } else if (!change.pressed) {
            boolean tap = this.tracking;
            this.tracking = false;
            if (this.longPressed) {
                this.longPressed = false;
                change.consume();
            } else if (tap && this.showControls != null) {
                change.consume();
                this.showControls.setValue(Boolean.valueOf(!(Boolean) this.showControls.getValue()));
                if (this.onToggleControls != null) {
                    this.onToggleControls.invoke();
                }
            }
        }
        if (this.tracking && this.onLongPress != null) {
            this.scope.awaitPointerEvent(android.view.ViewConfiguration.getLongPressTimeout(), this);
        } else {
            this.scope.awaitPointerEvent(this);
        }
    }
}
