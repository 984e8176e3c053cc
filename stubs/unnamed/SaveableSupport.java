// Stand-in for Compose's rememberSaveable with a Saver (alias holder of n80), and the saved-state hand-over for the host.
package unnamed;

import android.os.Bundle;

public final class SaveableSupport extends n80 {
    private static final String KEY = "SaveableStateRegistry";

    public static final Object rememberSaveable(Object[] inputs, StateSaver saver, Fn0 init, ComposerScope composer, int changed) {
        return remember(inputs, saver, init, composer);
    }

    /** Every rememberSaveable value now in a composition, saved: for Activity.onSaveInstanceState. */
    public static Bundle saveState() {
        return SavedValue.save();
    }

    /** The saved Bundle back, before the recreated activity sets its content. */
    public static void restoreState(Bundle saved) {
        SavedValue.restore(saved);
    }

    /** For the host view before it sets content: restores from, and later saves into, the activity's saved state. */
    public static void attach(SavedStateHost host) {
        restoreState(host.consumeRestoredState(KEY));
        host.registerSavedStateProvider(KEY, new Function0() {
            @Override
            public Object b() {
                return saveState();
            }
        });
    }
}
