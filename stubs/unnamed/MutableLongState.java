// Stand-in for Compose's mutableLongStateOf (SnapshotMutableLongState).
package unnamed;

public final class MutableLongState extends SnapshotMutableState {
    public MutableLongState(long value) {
        super(Long.valueOf(value));
    }

    public final long longValue() {
        return ((Long) getValue()).longValue();
    }

    public final void setLongValue(long value) {
        setValue(Long.valueOf(value));
    }
}
