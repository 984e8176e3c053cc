// Stand-in for Compose's UiApplier.
package unnamed;

public final class UiApplier implements Applier {
    public final lq0 root;

    public UiApplier(lq0 root) {
        this.root = root;
    }

    @Override
    public final Object getRoot() {
        return root;
    }

    @Override
    public final void insert(Object parent, int index, Object child) {
        ((LayoutTreeNode) parent).insertAt(index, (LayoutTreeNode) child);
    }

    @Override
    public final void remove(Object parent, int index, int count) {
        ((LayoutTreeNode) parent).removeAt(index, count);
    }

    @Override
    public final void move(Object parent, int from, int to) {
        LayoutTreeNode node = (LayoutTreeNode) parent;
        // Moves a single child, while Compose's Applier.move moves a run of count children.
        node.children.add(to, node.children.remove(from));
        node.requestRemeasure();
    }

    @Override
    public final void onEndChanges() {
        if (root.owner instanceof AndroidComposeView) {
            ((AndroidComposeView) root.owner).onEndApplyChanges();
        }
    }
}
