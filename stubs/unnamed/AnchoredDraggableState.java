// Stand-in for Compose foundation's AnchoredDraggableState.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredDraggableState {
    public final MutableFloatState i = new MutableFloatState(Float.NaN);
    public final Anchors anchors = new Anchors();
    public final SnapshotMutableState current;

    public AnchoredDraggableState(Object initial) {
        this.current = StateHelpers.mutableState(initial);
    }

    public final Anchors d() {
        return anchors;
    }

    public final Object currentValue() {
        return current.getValue();
    }

    // New anchors keep the current value and move the offset to its position.
    public final void updateAnchors(Map positions) {
        if (!positions.equals(anchors.positions)) {
            anchors.positions.clear();
            anchors.positions.putAll(positions);
        }
        Float position = (Float) anchors.positions.get(current.getValue());
        if (position != null && i.floatValue() != position) {
            i.setFloatValue(position);
        }
    }

    // Animations jump: the value and the offset reach the target at once.
    public final void snapTo(Object value) {
        current.setValue(value);
        Float position = (Float) anchors.positions.get(value);
        if (position != null) {
            i.setFloatValue(position);
        }
    }

    public final void dragBy(float delta) {
        float offset = i.floatValue();
        if (Float.isNaN(offset) || anchors.positions.isEmpty()) {
            return;
        }
        i.setFloatValue(Math.max(anchors.c(), Math.min(anchors.max(), offset + delta)));
    }

    // Settles on the anchor nearest the offset, or the next one in the fling's direction.
    public final Object settle(float velocity) {
        float offset = i.floatValue();
        Object best = current.getValue();
        float bestDistance = Float.MAX_VALUE;
        for (Object entry : anchors.positions.entrySet()) {
            Map.Entry anchor = (Map.Entry) entry;
            float position = (Float) anchor.getValue();
            float distance = Math.abs(position - offset);
            // A speed over the fixed 400 counts as a fling here, whereas Compose takes a
            // configurable velocity threshold and animates; if every anchor lies behind the fling,
            // the current value stays.
            if (Math.abs(velocity) > 400.0F && (velocity > 0.0F) != (position > offset)) {
                continue;
            }
            if (distance < bestDistance) {
                bestDistance = distance;
                best = anchor.getKey();
            }
        }
        snapTo(best);
        return best;
    }

    public static final class Anchors {
        public final Map positions = new LinkedHashMap();

        public final Object hasAnchorFor(Object value) {
            return positions.containsKey(value);
        }

        public final float c() {
            float min = Float.POSITIVE_INFINITY;
            for (Object position : positions.values()) {
                min = Math.min(min, (Float) position);
            }
            return positions.isEmpty() ? Float.NaN : min;
        }

        public final float max() {
            float max = Float.NEGATIVE_INFINITY;
            for (Object position : positions.values()) {
                max = Math.max(max, (Float) position);
            }
            return positions.isEmpty() ? Float.NaN : max;
        }
    }
}
