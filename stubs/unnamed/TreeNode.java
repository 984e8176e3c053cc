// Stand-in for the layout-node type that TreeChecks tests (LayoutTreeNode implements it).
package unnamed;

public interface TreeNode {
}
