// Stand-in for Compose's Transition.
package unnamed;

public final class TransitionState {
    public final StateHolder targetStateHolder;
    public Object current;
    public TransitionSegment segment;

    public TransitionState(Object initial) {
        this.targetStateHolder = new StateHolder(initial);
        this.current = initial;
        this.segment = new TransitionSegment(initial, initial);
    }

    public final Object currentState() {
        return current;
    }

    public final TransitionSegment segment() {
        return segment;
    }

    // A new target starts a segment from the state shown now; the state itself jumps at once.
    public final void animateTo(Object target) {
        if (!target.equals(targetStateHolder.value)) {
            segment = new TransitionSegment(current, target);
            targetStateHolder.value = target;
        }
        current = target;
    }
}
