// Stand-in for Compose's LayoutAwareModifierNode: l(coordinates) runs after the node's layout is placed.
package unnamed;

public interface ji {
    void l(vp0 coordinates);
}
