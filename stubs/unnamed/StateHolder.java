// Stand-in for the target-state holder of Compose's Transition.
package unnamed;

public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
