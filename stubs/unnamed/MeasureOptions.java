// Stand-in for the options of a measure request (ActionDispatcher kind 17).
package unnamed;

public final class MeasureOptions {
    public final Object value;

    public MeasureOptions(Object value) {
        this.value = value;
    }
}
