// Stand-in for a layout-node predicate.
package unnamed;

public final class TreeChecks {
    private TreeChecks() {
    }

    public static boolean isEligible(TreeNode node) {
        return node instanceof LayoutTreeNode && ((LayoutTreeNode) node).I() && ((LayoutTreeNode) node).J();
    }
}
