// Stand-in for Compose's NestedScrollElement(connection, dispatcher).
// Its node links the dispatcher to the
// nearest enclosing nested-scroll connection.
package unnamed;

public final class NestedScrollElement extends ModifierNodeElement {
    public final NestedScrollConnection connection;
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollElement(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ModifierNode e() {
        return new Node(connection, dispatcher);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).connection = connection;
        ((Node) node).dispatcher = dispatcher;
        ((Node) node).link();
    }

    public boolean equals(Object other) {
        return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == connection && ((NestedScrollElement) other).dispatcher == dispatcher;
    }

    public int hashCode() {
        return System.identityHashCode(connection) * 31 + System.identityHashCode(dispatcher);
    }

    public static final class Node extends ModifierNode {
        NestedScrollConnection connection;
        NestedScrollDispatcher dispatcher;

        Node(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onAttach() {
            link();
        }

        final void link() {
            if (dispatcher == null || layoutNode == null) {
                return;
            }
            NestedScrollConnection found = null;
            // Compose also counts nestedScroll modifiers further out on the same layout node and
            // passes scroll on through each enclosing node's own parents; here only ancestor
            // layout nodes are searched, and only the connection found is called.
            for (LayoutTreeNode n = layoutNode.getParentNode(); n != null && found == null; n = n.getParentNode()) {
                for (ModifierNode m = n.nodeChain.head; m != null; m = m.child) {
                    if (m instanceof Node) {
                        found = ((Node) m).connection;
                    }
                }
            }
            dispatcher.parent = found;
        }
    }
}
