// Stand-in for Compose's ModifierNodeElement.
package unnamed;

public abstract class v41 implements ModifierElement {
    public v41() {
    }

    public abstract p41 e();

    public abstract void f(p41 node);
}
