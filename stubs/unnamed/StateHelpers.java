// Stand-in for the merged holder a90 under the names MediaUtils uses.
package unnamed;

public final class StateHelpers extends a90 {
    public static final SnapshotMutableState mutableState(Object value) {
        return E(value);
    }

    public static final SnapshotMutableState rememberUpdated(Object value, ComposerScope composer) {
        return K(value, composer);
    }

    public static final int clampInt(int value, int min, int max) {
        return o(value, min, max);
    }

    public static final float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
