// Stand-in for Compose's Modifier.Node under its minified name.
// u is isAttached, x0() is shouldAutoInvalidate. Upper layers extend this class (see ModifierNode for the kinds).
package unnamed;

public abstract class p41 extends ModifierNode {
    public p41 h = this;
    public boolean u;

    public p41() {
    }

    public boolean x0() {
        return true;
    }
}
