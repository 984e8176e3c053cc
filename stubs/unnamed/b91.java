// Stand-in for Compose's NestedScrollElement(connection, dispatcher).
// nearest enclosing nested-scroll connection.
package unnamed;

public final class b91 extends v41 {
    public final x81 connection;
    public final a91 dispatcher;

    public b91(x81 connection, a91 dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public final p41 e() {
        return new Node(connection, dispatcher);
    }

    @Override
    public final void f(p41 node) {
        ((Node) node).connection = connection;
        ((Node) node).dispatcher = dispatcher;
        ((Node) node).link();
    }

    public boolean equals(Object other) {
        return other instanceof b91 && ((b91) other).connection == connection && ((b91) other).dispatcher == dispatcher;
    }

    public int hashCode() {
        return System.identityHashCode(connection) * 31 + System.identityHashCode(dispatcher);
    }

    public static final class Node extends p41 {
        x81 connection;
        a91 dispatcher;

        Node(x81 connection, a91 dispatcher) {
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
            x81 found = null;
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
