/*
 * Acts as both the button's content lambda and its click handler. h draws a text button labelled
 * by MenuLabelLambda(8), passing itself as onClick. A click runs b, which first clears the confirm
 * state. From API 30 it then hands the items to GalleryUi.requestMediaDelete with the Delete kind.
 * Below that it deletes each item through the ContentResolver and calls GalleryUi.toggleFavorites
 * with both selections, the page, the trash state and the items.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import com.sageloch.frame.FrameApp;

import java.util.List;

/**
 * The Delete button of the delete confirmation. From API 30 the deletion is a MediaStore delete
 * request whose result (MediaRequestResult) prunes the sets; below it, with no trash and no request, the items are
 * deleted here and then dropped from the selections and the open page.
 */
public final class DeleteConfirmButton implements Function2, Function0 {
    public final CoroutineScope config;
    public final ManagedActivityResultLauncher launcher;
    public final SnapshotMutableState confirm;
    public final SnapshotMutableState pending;
    public final SnapshotMutableState selection;
    public final SnapshotMutableState trashSelection;
    public final SnapshotMutableState page;
    public final SnapshotMutableState trashVisible;
    public final SnapshotMutableState trashItems;
    public final Context context;
    public final FrameApp app;
    public final List items;

    public DeleteConfirmButton(CoroutineScope config, ManagedActivityResultLauncher launcher, SnapshotMutableState confirm, SnapshotMutableState pending, SnapshotMutableState selection, SnapshotMutableState trashSelection, SnapshotMutableState page, SnapshotMutableState trashVisible, SnapshotMutableState trashItems,
            Context context, FrameApp app, List items) {
        this.config = config;
        this.launcher = launcher;
        this.confirm = confirm;
        this.pending = pending;
        this.selection = selection;
        this.trashSelection = trashSelection;
        this.page = page;
        this.trashVisible = trashVisible;
        this.trashItems = trashItems;
        this.context = context;
        this.app = app;
        this.items = items;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Passing this as onClick routes the click to b().
        MixedSupport.textButton(this, null, true, new MenuLabelLambda(8), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        // confirm is cleared before either path, so it is already null even if a delete below
        // throws.
        this.confirm.setValue(null);
        if (Build.VERSION.SDK_INT >= 30) {
            // The launcher and the pending state carry the request, and nothing more happens here;
            // the sets are pruned when the request's result comes back.
            GalleryUi.requestMediaDelete(this.context, this.launcher, this.pending, MediaRequestKind.Delete, this.items);
            return Unit.INSTANCE;
        }
        ContentResolver resolver = this.context.getContentResolver();
        // Each item is deleted on its own, by the Uri that y50.L returns for it. A delete that
        // throws stops the loop before the selections are touched.
        for (int k = 0; k < this.items.size(); k++) {
            resolver.delete(y50.L((PhotoItem) this.items.get(k)), null, null);
        }
        // Runs only after every delete has returned, so the deleted items then drop out of the
        // selections and the open page.
        GalleryUi.toggleFavorites(this.app, this.trashSelection, this.selection, this.page, this.trashVisible, this.config, this.trashItems, this.items);
        return Unit.INSTANCE;
    }
}
