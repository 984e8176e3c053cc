/*
 * Activity-result callback for a MediaStore write request. The request pair kept in pending is
 * taken and cleared on every result, whatever its code. Only when a request was waiting and the
 * result code is OK does the list in that pair go, together with both selections, the open page,
 * the trash visibility, the trash items and the coroutine scope, to GalleryUi.toggleFavorites.
 */
package unnamed;

import android.content.Context;

import com.sageloch.frame.FrameApp;

import java.util.List;

/**
 * Result of a MediaStore trash, restore or delete request. When the user allowed it, the items are
 * dropped from the selections and the open page, and the library and trash list reload.
 */
public final class MediaRequestResult implements ie0 {
    public final CoroutineScope config;
    public final SnapshotMutableState pending;
    public final Context context;
    public final SnapshotMutableState sender;
    public final FrameApp app;
    public final SnapshotMutableState selection;
    public final SnapshotMutableState trashSelection;
    public final SnapshotMutableState page;
    public final SnapshotMutableState trashVisible;
    public final SnapshotMutableState trashItems;

    public MediaRequestResult(CoroutineScope config, SnapshotMutableState pending, Context context, SnapshotMutableState sender, FrameApp app, SnapshotMutableState selection, SnapshotMutableState trashSelection, SnapshotMutableState page,
            SnapshotMutableState trashVisible, SnapshotMutableState trashItems) {
        this.config = config;
        this.pending = pending;
        this.context = context;
        this.sender = sender;
        this.app = app;
        this.selection = selection;
        this.trashSelection = trashSelection;
        this.page = page;
        this.trashVisible = trashVisible;
        this.trashItems = trashItems;
    }

    @Override
    public final Object a(Object value) {
        Pair request = (Pair) this.pending.getValue();
        // Cleared before the code is checked, so a cancelled or failed request is dropped as well
        // and a later result cannot act on it.
        this.pending.setValue(null);
        // -1 is Activity.RESULT_OK.
        if (request != null && ((ResultPayload) value).resultCode == -1) {
            GalleryUi.toggleFavorites(this.app, this.selection, this.trashSelection, this.page, this.trashVisible, this.config, this.trashItems,
                    (List) request.i);
        }
        return Unit.INSTANCE;
    }
}
