// Stand-in for Compose's ComposeUiNode (the node type the setters receive); LayoutTreeNode implements it.
package unnamed;

public interface UiNodeTarget {
}
