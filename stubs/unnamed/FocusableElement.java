// Stand-in for Compose foundation's FocusableElement.
package unnamed;

import java.util.Objects;

public final class FocusableElement extends ModifierNodeElement {
    public final InteractionSourceRef interactionSource;

    public FocusableElement(InteractionSourceRef interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNode e() {
        return new Node(interactionSource);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FocusableElement && Objects.equals(((FocusableElement) other).interactionSource, interactionSource);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(interactionSource);
    }

    /**
     * Holds only the source: unlike Compose's FocusableNode, it never takes focus or emits focus
     * interactions.
     */
    public static final class Node extends ModifierNode {
        public InteractionSourceRef interactionSource;

        public Node(InteractionSourceRef interactionSource) {
            this.interactionSource = interactionSource;
        }
    }
}
