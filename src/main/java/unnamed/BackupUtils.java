/*
 * Builds the options for a new backup from the installed version name and the current time in
 * milliseconds. The version falls back to an empty string when the lookup fails or gives null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class BackupUtils {
    private BackupUtils() {
    }

    public static BackupOptions createOptions(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        return new BackupOptions(versionName == null ? "" : versionName, System.currentTimeMillis());
    }
}
