// Stand-in for Compose's DelegatingNode.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** The first delegate; the others follow through child (and next). */
    public ModifierNode delegate;

    /** Adds node as a delegate of this one; its kinds count as this node's kinds. */
    public final ModifierNode delegateTo(ModifierNode node) {
        node.node = this;
        node.h = this;
        node.setChild(delegate);
        delegate = node;
        int k = node.kindsOf();
        node.setKinds(k);
        node.setAggregate(k);
        setKinds(kinds | k);
        if (attached) {
            node.attach(layoutNode, coordinator);
            if (layoutNode != null) {
                layoutNode.onChainChanged();
            }
        }
        return node;
    }

    @Override
    public int kindsOf() {
        int result = ownKinds();
        for (ModifierNode d = delegate; d != null; d = d.child) {
            result |= d.kindsOf();
        }
        return result;
    }
}
