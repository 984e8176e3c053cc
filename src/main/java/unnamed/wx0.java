package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adds an item's id to a selection set, or takes it out when it is there. Modes are the grids and the trash. */
public final class wx0 implements ie0 {
    public final SnapshotMutableState selection;
    public final int mode;

    public wx0(SnapshotMutableState selection, int mode) {
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public final Object a(Object item) {
        Long id = ((PhotoItem) item).id;
        Set ids = new LinkedHashSet((Set) this.selection.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        this.selection.setValue(ids);
        return Unit.INSTANCE;
    }
}
