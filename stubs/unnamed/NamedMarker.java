// Stand-in for kotlinx.coroutines.internal.Symbol.
package unnamed;

public class NamedMarker {
    public final String name;

    public NamedMarker(String name, int unused) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
