/*
 * A one-argument callback that forwards a list of media items to GalleryUi.requestMediaDelete with
 * the stored context, launcher and pending state. mode picks the request kind: 0 gives Restore and
 * every other value gives Delete.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Asks MediaStore to restore (0) or delete for good (1) the given trashed items. */
public final class RestoreOrDeleteAction implements ie0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final SnapshotMutableState pending;
    public final int mode;

    public RestoreOrDeleteAction(Context context, ManagedActivityResultLauncher launcher, SnapshotMutableState pending, int mode) {
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.mode = mode;
    }

    @Override
    public final Object a(Object items) {
        // The argument is cast to List unchecked, so any other type fails with ClassCastException.
        GalleryUi.requestMediaDelete(this.context, this.launcher, this.pending,
                this.mode == 0 ? MediaRequestKind.Restore : MediaRequestKind.Delete, (List) items);
        return Unit.INSTANCE;
    }
}
