// Stand-in for androidx.activity's result contracts on the tree's contract base (MediaUtils).
package unnamed;

import android.content.Intent;
import com.sageloch.frame.ui.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultContracts extends MediaUtils {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER = "androidx.activity.result.contract.extra.INTENT_SENDER";
    public static final String EXTRA_FILL_IN_INTENT = "androidx.activity.result.contract.extra.FILL_IN_INTENT";
    public static final String EXTRA_FLAGS_MASK = "androidx.activity.result.contract.extra.FLAGS_MASK";
    public static final String EXTRA_FLAGS_VALUES = "androidx.activity.result.contract.extra.FLAGS_VALUES";

    public final int mode;

    public ActivityResultContracts(int mode) {
        this.mode = mode;
    }

    @Override
    public final Intent buildIntent(MainActivity activity, Object input) {
        switch (this.mode) {
            case 0:
                return new Intent("android.intent.action.CREATE_DOCUMENT").setType("*/*").putExtra("android.intent.extra.TITLE", (String) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                // androidx.activity's StartIntentSenderForResult puts the whole
                // IntentSenderRequest under one extra; this stub spreads its fields over four
                // extras, which ActivityHost.launch reads back.
                IntentSenderRequest request = (IntentSenderRequest) input;
                return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER, request.sender).putExtra(EXTRA_FILL_IN_INTENT, request.fillInIntent)
                        .putExtra(EXTRA_FLAGS_MASK, request.flagsMask).putExtra(EXTRA_FLAGS_VALUES, request.flagsValues);
        }
    }

    /**
     * Permissions that are all granted already give their result at once, without asking.
     */
    @Override
    public final ResultHelper createHelper(MainActivity activity, Object input) {
        if (this.mode == 1) {
            String[] permissions = (String[]) input;
            LinkedHashMap granted = new LinkedHashMap();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != 0) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return new ResultHelper(granted);
        }
        if (this.mode == 2) {
            return activity.checkSelfPermission((String) input) == 0 ? new ResultHelper(Boolean.TRUE) : null;
        }
        return null;
    }

    @Override
    public final Object parseIntent(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                return resultCode == -1 && intent != null ? intent.getData() : null;
            case 1: {
                LinkedHashMap granted = new LinkedHashMap();
                String[] permissions = intent != null && resultCode == -1 ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
                int[] results = intent != null ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                if (permissions != null && results != null) {
                    for (int k = 0; k < permissions.length && k < results.length; k++) {
                        granted.put(permissions[k], results[k] == 0);
                    }
                }
                return granted;
            }
            case 2: {
                int[] results = intent != null && resultCode == -1 ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                if (results != null) {
                    for (int result : results) {
                        if (result == 0) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new ResultPayload(resultCode, intent);
        }
    }

    // The three below belong to other classes merged into the base; a contract never receives them.
    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onResult(ResultPayload result) {
    }

    @Override
    public final void onItems(ArrayList items) {
    }
}
