// Stand-in for kotlinx.coroutines' JobSupport IncompleteStateBox.
package unnamed;

public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
