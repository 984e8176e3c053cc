// Stand-in for Compose's LayoutAwareModifierNode.
package unnamed;

public interface ji {
    void l(vp0 coordinates);
}
