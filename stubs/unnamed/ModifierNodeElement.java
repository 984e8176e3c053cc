// Stand-in for Compose's ModifierNodeElement.
package unnamed;

/**
 * Unlike Compose's ModifierNodeElement, equals and hashCode are not declared abstract here, so a
 * subclass may keep Java's identity equality.
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public ModifierNodeElement() {
    }

    public abstract ModifierNode e();

    public abstract void f(ModifierNode node);
}
