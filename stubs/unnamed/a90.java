// Stand-in for a merged holder.
package unnamed;

public class a90 {
    public static final SnapshotMutableState E(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState: one remembered state per call, set to value on every pass. */
    public static final SnapshotMutableState K(Object value, ComposerScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new SnapshotMutableState(value);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }

    public static final int o(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
