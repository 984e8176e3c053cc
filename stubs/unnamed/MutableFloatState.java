// Stand-in for Compose's mutableFloatStateOf (SnapshotMutableFloatState).
package unnamed;

public final class MutableFloatState extends SnapshotMutableState {
    public MutableFloatState(float value) {
        super(Float.valueOf(value));
    }

    public final float floatValue() {
        return ((Float) getValue()).floatValue();
    }

    public final float h() {
        return floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
