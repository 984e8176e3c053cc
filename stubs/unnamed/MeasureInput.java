// Stand-in for the first input of a measure request (ActionDispatcher kind 17).
package unnamed;

public final class MeasureInput {
    public final Object value;

    public MeasureInput(Object value) {
        this.value = value;
    }
}
