package unnamed;

import android.content.Context;
import android.net.Uri;

import com.sageloch.frame.FrameApp;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 10: hides a folder of the Folders tab by adding its path to the excluded folders, then reloads.
 * 11: the backup document picked for the export; the backup is written to it in the scope.
 */
public final class y8 implements ie0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public y8(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object a(Object value) {
        if (this.mode == 10) {
            AppPreferences prefs = (AppPreferences) this.first;
            FolderInfo folder = (FolderInfo) value;
            Set excluded = new LinkedHashSet(prefs.getExcludedFolders());
            excluded.add(((PhotoItem) folder.items.get(0)).relativePath);
            prefs.setExcludedFolders(excluded);
            MediaFileLoader.refresh(((FrameApp) this.second).getMediaLoader());
        } else if (value != null) {
            tn0.p((CoroutineScope) this.first, null, new ExportBackupCoroutine((Context) this.second, (Uri) value, (FrameApp) this.third, null), 3);
        }
        return Unit.INSTANCE;
    }
}
