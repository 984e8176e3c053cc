// Stand-in for Compose's Color value box.
package unnamed;

public final class ComposeColor extends ColorValue {
    public ComposeColor(long value) {
        super(value);
    }
}
