// Stand-in for Compose's ComposeUiNode (the node type the setters receive).
package unnamed;

public interface UiNodeTarget {
}
