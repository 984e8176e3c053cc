// Stand-in for Compose's Color value box under its minified name.
package unnamed;

public final class ko extends ColorValue {
    public ko(long value) {
        super(value);
    }
}
