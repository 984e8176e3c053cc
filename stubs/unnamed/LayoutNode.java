// Stand-in for Compose's LayoutNode under the name ActionDispatcher uses (see LayoutTreeNode; lq0 is the class).
package unnamed;

public abstract class LayoutNode extends LayoutTreeNode {
}
