package unnamed;

/**
 * Moves between the settings sheet and the trash screen. 0 closes the sheet and opens the trash;
 * 1 (selection, flag) and 2 (flag, selection) close the trash and clear its selection.
 */
public final class dy0 implements Function0 {
    public final SnapshotMutableState first;
    public final SnapshotMutableState second;
    public final int mode;

    public dy0(SnapshotMutableState first, SnapshotMutableState second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 1:
                this.second.setValue(Boolean.FALSE);
                this.first.setValue(EmptySet.h);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(EmptySet.h);
                break;
        }
        return Unit.INSTANCE;
    }
}
