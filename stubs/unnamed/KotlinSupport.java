// Stand-in for a merged holder.
package unnamed;

public final class KotlinSupport {
    /** The continuation wrapped to resume on its dispatcher (as is when it has none). */
    public static final Continuation intercepted(Continuation continuation) {
        if (continuation instanceof ContinuationBase) {
            return ((ContinuationBase) continuation).intercepted();
        }
        return continuation;
    }

    /** One decimal, rounded half up: 1.25f gives "1.3". */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
