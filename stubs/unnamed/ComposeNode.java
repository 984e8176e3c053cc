// Stand-in for a Compose Modifier.Node that can be invalidated as a whole (measure and draw again).
package unnamed;

public interface ComposeNode {
    void invalidateNode();
}
