// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement.
package unnamed;

public final class StateElement extends ModifierNodeElement {
    public final ResizeFlowHolder prefetchState;

    public StateElement(ResizeFlowHolder prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode e() {
        return new Node(prefetchState);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StateElement && ((StateElement) other).prefetchState == prefetchState;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    public static final class Node extends ModifierNode {
        public ResizeFlowHolder prefetchState;

        public Node(ResizeFlowHolder prefetchState) {
            this.prefetchState = prefetchState;
        }
    }
}
