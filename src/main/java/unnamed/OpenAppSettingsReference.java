/*
 * Function value that, when invoked, calls GalleryUi.openAppSettingsIfDenied with the prefs,
 * launcher, context, activity and load state given at construction, and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Reference to GalleryUi.openAppSettingsIfDenied with its arguments bound: 0 from the permission prompt, 1 from the partial-access banner. */
public final class OpenAppSettingsReference extends FunctionReferenceImpl implements Function0 {
    public final AppPreferences prefs;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final Activity activity;
    public final SnapshotMutableState loadState;
    public final int mode;

    public OpenAppSettingsReference(AppPreferences prefs, ManagedActivityResultLauncher launcher, Context context, Activity activity, SnapshotMutableState loadState, int mode) {
        // The name and JVM descriptor identify the target: five parameters in the order b() passes
        // them and a void return, so both strings must change with that method's signature.
        super(0, 0, GalleryUi.class, null, "openAppSettingsIfDenied",
                "openAppSettingsIfDenied(Lunnamed/AppPreferences;Lunnamed/ManagedActivityResultLauncher;Landroid/content/Context;Landroid/app/Activity;Lunnamed/SnapshotMutableState;)V");
        this.prefs = prefs;
        this.launcher = launcher;
        this.context = context;
        this.activity = activity;
        this.loadState = loadState;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        GalleryUi.openAppSettingsIfDenied(this.prefs, this.launcher, this.context, this.activity, this.loadState);
        return Unit.INSTANCE;
    }
}
