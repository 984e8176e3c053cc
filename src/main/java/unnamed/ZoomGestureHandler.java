/*
 * Handles a pointer stream one event at a time: it passes itself as the continuation to
 * awaitPointerEvent, processes each event in resumeWith, then waits again, all on the main
 * dispatcher. invoke must run first because it stores the scope that every later wait uses. With
 * onColumns set, events go only to pinchColumns, which accumulates the finger-span ratio in pinch
 * and reports a new column count; otherwise moving fingers update the shared scale and offset
 * states and consume their changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The zoomable image's pinch and pan: two fingers scale between 1 and 5 and move the image; one
 * finger pans a zoomed image. An image at scale 1 leaves single-finger drags to the pager. Built
 * with a column count (a grid), spreading two fingers shows one column less and pinching one more,
 * from 2 to 6, once per gesture.
 */
public final class ZoomGestureHandler implements PointerInputEventHandler, Continuation {
    public final MutableStateValue layoutSize;
    public final MutableFloatState scale;
    public final MutableStateValue offset;
    public int columns;
    public ie0 onColumns;
    private PointerInputNode scope;
    /**
     * Product of span ratios since the fingers went down: 1 at rest, and 0 marks that this gesture
     * has already changed the count.
     */
    private float pinch = 1.0F;

    public ZoomGestureHandler(MutableStateValue layoutSize, MutableFloatState scale, MutableStateValue offset) {
        this.layoutSize = layoutSize;
        this.scale = scale;
        this.offset = offset;
    }

    public ZoomGestureHandler(int columns, ie0 onColumns) {
        // The three states stay null in grid mode; resumeWith never reaches them as long as
        // onColumns is non-null.
        this(null, null, null);
        this.columns = columns;
        this.onColumns = onColumns;
    }

    @Override
    public final Object invoke(PointerInputNode scope, Continuation continuation) {
        this.scope = scope;
        return scope.awaitPointerEvent(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // Any other result ends the loop, since no new wait is registered.
        if (!(result instanceof PointerEvent)) {
            return;
        }
        if (this.onColumns != null) {
            pinchColumns(((PointerEvent) result).changes);
            this.scope.awaitPointerEvent(this);
            return;
        }
        // The layout size is stored on every event so clampOffset bounds the offset by the current
        // size.
        this.layoutSize.setValue(new IntSize(this.scope.getSize()));
        ArrayList moving = new ArrayList();
        List changes = ((PointerEvent) result).changes;
        for (int k = 0; k < changes.size(); k++) {
            ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(k);
            // Only pointers down in both this and the previous event, and not consumed elsewhere,
            // count; a fresh press or a release moves nothing.
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                moving.add(change);
            }
        }
        float scale = this.scale.floatValue();
        // At scale 1 a single finger is neither handled nor consumed, so the drag stays free for
        // the pager.
        if (moving.size() >= 2 || moving.size() == 1 && scale > 1.0F) {
            float zoom = 1.0F;
            if (moving.size() >= 2) {
                float before = span((ModifierNode.PointerKind.Change) moving.get(0), (ModifierNode.PointerKind.Change) moving.get(1), true);
                float after = span((ModifierNode.PointerKind.Change) moving.get(0), (ModifierNode.PointerKind.Change) moving.get(1), false);
                // Only the first two fingers set the zoom: spans of 100 px before and 120 px after
                // give 1.2, and a previous span of 0 leaves zoom at 1.
                zoom = before > 0.0F ? after / before : 1.0F;
            }
            float dx = 0.0F;
            float dy = 0.0F;
            for (int k = 0; k < moving.size(); k++) {
                ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) moving.get(k);
                // Pan is the mean movement of all moving fingers: two fingers moving 10 and 20 px
                // in x give dx 15.
                dx += (change.x - change.previousX) / moving.size();
                dy += (change.y - change.previousY) / moving.size();
                change.consume();
            }
            // Scale stays within 1 to 5: scale 4.5 with zoom 1.2 would give 5.4 and is clamped to
            // 5.
            float newScale = Math.max(1.0F, Math.min(5.0F, scale * zoom));
            long current = ((OffsetValue) this.offset.getValue()).packed;
            float ratio = newScale / scale;
            // The old offset is stretched by the scale ratio before the pan is added: offset (40,
            // 0) going from scale 2 to 3 becomes (60, 0) plus dx and dy.
            long moved = OffsetValue.pack(OffsetValue.x(current) * ratio + dx, Float.intBitsToFloat((int) current) * ratio + dy);
            this.scale.setFloatValue(newScale);
            // clampOffset receives the new scale, so the offset is bounded for the zoom that was
            // just written.
            this.offset.setValue(new OffsetValue(MediaUtils.clampOffset(this.layoutSize, moved, newScale)));
        }
        // A new wait follows every handled event, whether or not it moved the image.
        this.scope.awaitPointerEvent(this);
    }

    private void pinchColumns(List changes) {
        boolean anyPressed = false;
        for (int k = 0; k < changes.size(); k++) {
            anyPressed |= ((ModifierNode.PointerKind.Change) changes.get(k)).pressed;
        }
        // Once all fingers are up, pinch is reset to 1 so the next gesture can change the count
        // again.
        if (!anyPressed) {
            this.pinch = 1.0F;
            return;
        }
        // With fewer than two pointers, or once this gesture has already changed the count, the
        // changes are left unconsumed.
        if (changes.size() < 2 || this.pinch == 0.0F) {
            return;
        }
        ModifierNode.PointerKind.Change a = (ModifierNode.PointerKind.Change) changes.get(0);
        ModifierNode.PointerKind.Change b = (ModifierNode.PointerKind.Change) changes.get(1);
        float before = span(a, b, true);
        // The ratio is applied only when both fingers were already down with distinct positions,
        // so the first two-finger event just consumes.
        if (a.previousPressed && b.previousPressed && before > 0.0F) {
            this.pinch *= span(a, b, false) / before;
        }
        // Both changes are consumed on every counted two-finger event, whether or not the count
        // changes.
        a.consume();
        b.consume();
        // pinch above 1.3, e.g. 1.35 with 4 columns, gives 3; below 1/1.3, about 0.77, gives 5;
        // anything between keeps the count.
        int next = this.pinch > 1.3F ? this.columns - 1 : this.pinch < 1.0F / 1.3F ? this.columns + 1 : this.columns;
        // A step outside 2 to 6 is dropped and pinch keeps accumulating; columns itself is never
        // changed here, only reported through onColumns.
        if (next != this.columns && next >= 2 && next <= 6) {
            // One step per gesture: the rest of it is ignored until every finger is up.
            this.pinch = 0.0F;
            this.onColumns.invoke(Integer.valueOf(next));
        }
    }

    private static float span(ModifierNode.PointerKind.Change a, ModifierNode.PointerKind.Change b, boolean previous) {
        // Straight-line distance between the two pointers, from their previous or current
        // positions.
        return previous ? (float) Math.hypot(a.previousX - b.previousX, a.previousY - b.previousY) : (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
