// Stand-in for a layout-node predicate: a node counts when it is attached and placed.
package unnamed;

public final class TreeChecks {
    private TreeChecks() {
    }

    public static boolean isEligible(TreeNode node) {
        return node instanceof LayoutTreeNode && ((LayoutTreeNode) node).I() && ((LayoutTreeNode) node).J();
    }
}
