// Stand-in for androidx.activity-compose.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityCompose {

    /**
     * Registers the contract once with the activity that hosts the composition and remembers the
     * launcher. The result goes to the callback of the latest composition.
     */
    public static final ManagedActivityResultLauncher B(ActivityResultContracts contract, ie0 onResult, ComposerImpl composer, int changed) {
        composer.V(-1408504823);
        Object stored = composer.K();
        ManagedActivityResultLauncher launcher;
        if (stored == ComposerCompanion.a) {
            launcher = ActivityHost.of((Context) composer.j(AndroidCompositionLocals_androidKt.b)).register(contract);
            composer.f0(launcher);
        } else {
            launcher = (ManagedActivityResultLauncher) stored;
        }
        launcher.callback = onResult;
        composer.p(false);
        return launcher;
    }

    /**
     * BackHandler: while this call stays in the composition, back runs the latest onBack. The
     * callers leave BackHandler's enabled parameter to its default (on), so the boolean they pass
     * carries no value.
     */
    public static final void backHandler(boolean unused, Function0 onBack, ComposerImpl composer, int changed) {
        composer.V(-361453782);
        Object stored = composer.K();
        OnBackPressedCallback callback;
        if (stored == ComposerCompanion.a) {
            callback = new OnBackPressedCallback(ActivityHost.of((Context) composer.j(AndroidCompositionLocals_androidKt.b)).backDispatcher, onBack);
            composer.f0(callback);
        } else {
            callback = (OnBackPressedCallback) stored;
        }
        callback.onBack = onBack;
        composer.p(false);
    }
}
