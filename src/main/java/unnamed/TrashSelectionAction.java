package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Moves the selected items to the trash through a MediaStore request. Below API 30 there is no
 * trash, so the items go to the delete confirmation instead.
 */
public final class TrashSelectionAction implements Function0 {
    public final List items;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final SnapshotMutableState pending;
    public final SnapshotMutableState confirm;
    public final int mode;

    public TrashSelectionAction(List items, Context context, ManagedActivityResultLauncher launcher, SnapshotMutableState pending, SnapshotMutableState confirm, int mode) {
        this.items = items;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.confirm = confirm;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        if (Build.VERSION.SDK_INT >= 30) {
            GalleryUi.requestMediaDelete(this.context, this.launcher, this.pending, MediaRequestKind.Trash, this.items);
        } else {
            this.confirm.setValue(this.items);
        }
        return Unit.INSTANCE;
    }
}
