// Stand-in for Compose's ComposedModifier.
package unnamed;

public abstract class CombinedElement implements ModifierElement {
    public abstract q41 compose(ComposerImpl composer);
}
