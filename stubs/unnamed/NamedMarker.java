// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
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
