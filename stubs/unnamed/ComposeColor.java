// Stand-in for Compose's Color value box under its minified name.
package unnamed;

public final class ComposeColor extends ColorValue {
    public ComposeColor(long value) {
        super(value);
    }
}
