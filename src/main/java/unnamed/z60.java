/*
 * Builds share and open intents for media items from each item's MediaStore uri, which y50.L
 * gives. Read access is granted through ClipData and intent flags, and every launch goes through a
 * system chooser. start adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. f adds a
 * suppressed exception, and l and hashLong delegate to FolderPaths.normalize and Long.hashCode.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** App intents for items, folder paths, and exception and hash helpers. */
public class z60 {
    /** Adds other to the suppressed exceptions of exception, as Kotlin's addSuppressed does. */
    public static final void f(Throwable exception, Throwable other) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception would suppress
        // itself, and this check avoids that case.
        if (exception != other) {
            exception.addSuppressed(other);
        }
    }

    /** Shares one item with ACTION_SEND, several with ACTION_SEND_MULTIPLE, through the chooser. */
    public static final void I(Context context, List items) {
        // An empty list starts nothing; this also keeps uris.get(0) below from failing.
        if (items.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        boolean videos = false;
        boolean images = false;
        for (Object item : items) {
            PhotoItem photo = (PhotoItem) item;
            uris.add(y50.L(photo));
            if (photo.isVideo()) {
                videos = true;
            } else {
                images = true;
            }
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uris.get(0));
            // A single item keeps its own exact MIME type.
            intent.setType(((PhotoItem) items.get(0)).mimeType);
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            intent.setType(videos && images ? "*/*" : videos ? "video/*" : "image/*");
        }
        // Every uri goes into the ClipData, so the read grant covers each stream and not only the
        // first.
        ClipData clip = ClipData.newRawUri(null, uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clip.addItem(new ClipData.Item(uris.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, Intent.createChooser(intent, null));
    }

    public static final String l(String folder) {
        return FolderPaths.normalize(folder);
    }

    /** Opens the item's content uri with the given action (view, edit, use as) through the chooser. */
    public static final void w(Context context, PhotoItem item, String action) {
        Intent intent = new Intent(action);
        intent.setDataAndType(y50.L(item), item.mimeType);
        // Both read and write are granted, because the action may be edit as well as view.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(context, Intent.createChooser(intent, null));
    }

    public static final void shareItems(Context context, List items) {
        I(context, items);
    }

    public static final int hashLong(long value) {
        return Long.hashCode(value);
    }

    private static void start(Context context, Intent chooser) {
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
