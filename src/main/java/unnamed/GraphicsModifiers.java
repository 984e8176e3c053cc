/*
 * Static helpers: one chains a DragElement built with the shared defaultFilter onto a modifier,
 * and the other replaces NaN components of a packed x/y pair with zero.
 */
package unnamed;

public abstract class GraphicsModifiers {
    public static final DragCallback defaultFilter = new DragCallback(3, null, 0);
    public static final DragCallback alternateFilter = new DragCallback(3, null, 1);

    public static UiModifier applyModifier$default(UiModifier modifier, DragState state, AxisOrientation orientation, boolean enabled, InteractionSourceRef tracker, boolean startImmediately, DragStopHandler stopHandler, boolean reverseDirection, int defaultsMask) {
        // Mask bit 8 resets tracker to null and bit 128 resets reverseDirection to false; other
        // bits are ignored here.
        if ((defaultsMask & 8) != 0) {
            tracker = null;
        }
        if ((defaultsMask & 128) != 0) {
            reverseDirection = false;
        }
        return modifier.then(new DragElement(state, orientation, enabled, tracker, startImmediately, defaultFilter, stopHandler, reverseDirection));
    }

    public static final long sanitizeOffset(long value) {
        // Each axis is checked on its own, for example (NaN, 3.5) packs as (0, 3.5).
        return FloatPacking.pack(Float.isNaN(VelocityValues.getX(value)) ? 0.0f : VelocityValues.getX(value), !Float.isNaN(VelocityValues.getY(value)) ? VelocityValues.getY(value) : 0.0f);
    }
}
