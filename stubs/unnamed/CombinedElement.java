// Stand-in for Compose's ComposedModifier: an element whose modifier is built with the composer (tg2.G expands it).
package unnamed;

public abstract class CombinedElement implements ModifierElement {
    public abstract q41 compose(yf0 composer);
}
