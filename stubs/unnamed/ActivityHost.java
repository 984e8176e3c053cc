// Stand-in for androidx.activity's ComponentActivity plumbing.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import com.sageloch.frame.R;
import com.sageloch.frame.ui.MainActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One per activity, kept as the decor view's view_tree_lifecycle_owner and
 * view_tree_saved_state_registry_owner tags. What MainActivity must call:
 * <ul>
 * <li>onCreate, after super.onCreate and before setting content: ActivityHost.attach(this, savedInstanceState);</li>
 * <li>onActivityResult(requestCode, resultCode, data): ActivityHost.of(this).dispatchResult(requestCode, resultCode, data);</li>
 * <li>onRequestPermissionsResult(requestCode, permissions, grantResults):
 * ActivityHost.of(this).dispatchPermissionResult(requestCode, permissions, grantResults);</li>
 * <li>onBackPressed(): if (!ActivityHost.of(this).backDispatcher.onBackPressed()) super.onBackPressed();</li>
 * </ul>
 * Lifecycle and saved state follow the activity by themselves.
 */
public final class ActivityHost implements LifecycleHost, SavedStateHost, Application.ActivityLifecycleCallbacks {
    private static final String SAVED_STATE_KEY = "unnamed.ActivityHost.savedState";

    public final Activity activity;
    public final OnBackPressedDispatcher backDispatcher;
    public final SparseArray launchers = new SparseArray();
    private int nextRequestCode = 1;
    private int state = 2;
    private final ArrayList observers = new ArrayList();
    private final Bundle restored;
    private final HashMap providers = new HashMap();

    private ActivityHost(Activity activity, Bundle restored) {
        this.activity = activity;
        this.backDispatcher = new OnBackPressedDispatcher(activity);
        this.restored = restored;
    }

    public static ActivityHost attach(Activity activity, Bundle savedInstanceState) {
        View decor = activity.getWindow().getDecorView();
        Object tag = decor.getTag(R.id.view_tree_lifecycle_owner);
        if (tag instanceof ActivityHost) {
            return (ActivityHost) tag;
        }
        ActivityHost host = new ActivityHost(activity, savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null);
        decor.setTag(R.id.view_tree_lifecycle_owner, host);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, host);
        activity.registerActivityLifecycleCallbacks(host);
        return host;
    }

    public static ActivityHost of(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return attach((Activity) context, null);
    }

    // Request codes follow registration order, so a recreated activity's launchers get the same codes.
    public final ManagedActivityResultLauncher register(ActivityResultContracts contract) {
        // Codes count up from 1 here, whereas androidx.activity's registry draws random codes and
        // saves each launcher's key-to-code mapping, so it does not rely on registration order.
        ManagedActivityResultLauncher launcher = new ManagedActivityResultLauncher(this, contract, this.nextRequestCode++);
        this.launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public final void launch(ManagedActivityResultLauncher launcher, Object input) {
        MainActivity main = (MainActivity) this.activity;
        ResultHelper known = launcher.contract.createHelper(main, input);
        // A synchronous result reaches the callback inside launch here, whereas androidx.activity
        // posts it to the main thread.
        if (known != null) {
            launcher.callback.a(known.value);
            return;
        }
        Intent intent = launcher.contract.buildIntent(main, input);
        int requestCode = launcher.requestCode;
        String action = intent.getAction();
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            this.activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else if (ActivityResultContracts.ACTION_INTENT_SENDER_REQUEST.equals(action)) {
            try {
                this.activity.startIntentSenderForResult((IntentSender) intent.getParcelableExtra(ActivityResultContracts.EXTRA_INTENT_SENDER), requestCode, (Intent) intent.getParcelableExtra(ActivityResultContracts.EXTRA_FILL_IN_INTENT),
                        intent.getIntExtra(ActivityResultContracts.EXTRA_FLAGS_MASK, 0), intent.getIntExtra(ActivityResultContracts.EXTRA_FLAGS_VALUES, 0), 0);
            } catch (IntentSender.SendIntentException e) {
                // The failure arrives as a cancel with null data, whereas androidx.activity
                // delivers a cancel whose Intent carries the SendIntentException.
                dispatchResult(requestCode, 0, null);
            }
        } else {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }

    // Returns false for a request code that no launcher of this activity owns.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.launchers.get(requestCode);
        // A result with no callback is dropped here, whereas androidx.activity's registry keeps it
        // pending and delivers it once a callback registers for that key.
        if (launcher == null || launcher.callback == null) {
            return false;
        }
        launcher.callback.a(launcher.contract.parseIntent(data, resultCode));
        return true;
    }

    public final boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        return dispatchResult(requestCode, -1, new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions).putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    public final int getLifecycleState() {
        return this.state;
    }

    @Override
    public final void addLifecycleObserver(ie0 observer) {
        this.observers.add(observer);
    }

    @Override
    public final void removeLifecycleObserver(ie0 observer) {
        this.observers.remove(observer);
    }

    private void moveTo(Activity activity, int state) {
        if (activity != this.activity) {
            return;
        }
        this.state = state;
        Object[] current = this.observers.toArray();
        for (Object observer : current) {
            ((ie0) observer).a(state);
        }
    }

    @Override
    public final Bundle consumeRestoredState(String key) {
        if (this.restored == null) {
            return null;
        }
        Bundle bundle = this.restored.getBundle(key);
        this.restored.remove(key);
        return bundle;
    }

    @Override
    public final void registerSavedStateProvider(String key, Function0 provider) {
        this.providers.put(key, provider);
    }

    @Override
    public final void unregisterSavedStateProvider(String key) {
        this.providers.remove(key);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity != this.activity) {
            return;
        }
        Bundle saved = new Bundle();
        for (Object entry : this.providers.entrySet()) {
            Map.Entry provider = (Map.Entry) entry;
            saved.putBundle((String) provider.getKey(), (Bundle) ((Function0) provider.getValue()).b());
        }
        outState.putBundle(SAVED_STATE_KEY, saved);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveTo(activity, 2);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        moveTo(activity, 3);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        moveTo(activity, 4);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        moveTo(activity, 3);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        moveTo(activity, 2);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        moveTo(activity, 0);
    }
}
