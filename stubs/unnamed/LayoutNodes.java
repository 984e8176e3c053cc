// Stand-in for Compose's LayoutNode.Constructor holder under the name MediaUtils uses (CONSTRUCTOR).
package unnamed;

public final class LayoutNodes extends lq0 {
    private LayoutNodes() {
    }
}
