// Stand-in for Compose's Modifier.Node base with CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    /**
     * The value of local at the node's place in the tree (the layout node's composition locals), or as a computed
     * local's default reads it.
     */
    public static Object currentValueOf(Object consumer, Object local) {
        if (!(consumer instanceof ModifierNode)) {
            return ((LocalConsumer) consumer).valueOf(local);
        }
        LayoutTreeNode owner = ((ModifierNode) consumer).node.layoutNode;
        return LocalsReader.read(owner != null && owner.localValues != null ? owner.localValues : PersistentCompositionLocalMap.k, (ProvidableCompositionLocal) local);
    }
}
