package unnamed;

import android.content.Context;

import com.sageloch.frame.FrameApp;

import java.util.List;

/**
 * Two callbacks. Built with a launcher it trashes the viewer's item (or asks to confirm its
 * deletion below API 30); built with the app it marks or unmarks the selected items as favorites.
 */
public final class kl0 implements ie0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final SnapshotMutableState pending;
    public final SnapshotMutableState confirm;
    public final List selected;
    public final FrameApp app;
    public final SnapshotMutableState selection;

    public kl0(Context context, ManagedActivityResultLauncher launcher, SnapshotMutableState pending, SnapshotMutableState confirm) {
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.confirm = confirm;
        this.selected = null;
        this.app = null;
        this.selection = null;
    }

    public kl0(List selected, FrameApp app, Context context, SnapshotMutableState selection) {
        this.context = context;
        this.launcher = null;
        this.pending = null;
        this.confirm = null;
        this.selected = selected;
        this.app = app;
        this.selection = selection;
    }

    @Override
    public final Object a(Object value) {
        if (this.app == null) {
            new TrashSelectionAction(un0.J(value), this.context, this.launcher, this.pending, this.confirm, 1).b();
        } else {
            GalleryUi.saveFavorites(this.app, this.context, this.selected, (Boolean) value);
            this.selection.setValue(EmptySet.h);
        }
        return Unit.INSTANCE;
    }
}
