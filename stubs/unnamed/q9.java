// Stand-in for Compose animation-core's Animatable: a value that animateTo moves to its target (at once here).
package unnamed;

public final class q9 {
    // Float.VectorConverter (TwoWayConverter): a Float as AnimationVector1D and back.
    public static final class Converter {
        public final qa toVector(Object value) {
            return new ma((Float) value);
        }

        public final Object fromVector(qa vector) {
            return vector.a(0);
        }
    }

    public final Converter converter;
    public final Object visibilityThreshold;
    public final i71 value;
    public Object targetValue;

    public q9(Object initialValue, Converter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = new i71(initialValue);
        this.targetValue = initialValue;
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final void snapTo(Object target) {
        targetValue = target;
        value.setValue(target);
    }

    public final Object animateTo(Object target, AnimationSpecRef spec) {
        snapTo(target);
        return Unit.INSTANCE;
    }
}
