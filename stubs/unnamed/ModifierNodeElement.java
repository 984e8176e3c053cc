// Stand-in for Compose's ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public ModifierNodeElement() {
    }

    public abstract p41 e();

    public abstract void f(p41 node);
}
