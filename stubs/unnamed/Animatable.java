// Stand-in for Compose animation-core's Animatable.
package unnamed;

public final class Animatable {
    // Float.VectorConverter (TwoWayConverter); values here are Floats already.
    public static final class Converter {
    }

    public final Converter converter;
    public final Object visibilityThreshold;
    public final SnapshotMutableState value;

    public Animatable(Object initialValue, Converter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = new SnapshotMutableState(initialValue);
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final Object animateTo(Object target, AnimationSpecRef spec) {
        // Snaps to target, ignoring spec; Compose's animateTo suspends while animating toward it.
        value.setValue(target);
        return Unit.INSTANCE;
    }
}
