// Stand-in for Compose's Transition.TransitionAnimationState.
package unnamed;

public final class TransitionAnimation {
    public Object value;
    public AnimationSpecRef spec;

    public TransitionAnimation(Object value, AnimationSpecRef spec) {
        this.value = value;
        this.spec = spec;
    }

    public final Object getValue() {
        return value;
    }
}
