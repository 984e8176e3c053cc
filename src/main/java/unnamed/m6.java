package unnamed;

import java.util.List;

/**
 * Callbacks on one state holder, by mode: 0 composes the dialog content the holder keeps, 3 opens
 * the viewer at the clicked item of a grid, 4 is the Cancel button of the delete confirmation
 * (clicking it clears the pending list), 5 stores a result (the location permission's answer).
 */
public final class m6 implements Function2, Function0, ie0 {
    public final SnapshotMutableState holder;
    public final int mode;

    public m6(SnapshotMutableState holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.mode) {
            case 0:
                ((Function2) this.holder.getValue()).h(first, second);
                break;
            case 3:
                this.holder.setValue(new PageState(((Integer) second).intValue(), (List) first));
                break;
            default:
                MixedSupport.textButton(this, null, true, new MenuLabelLambda(6), (ComposerImpl) first);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        this.holder.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object value) {
        this.holder.setValue(value);
        return Unit.INSTANCE;
    }
}
