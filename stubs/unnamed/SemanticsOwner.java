// Stand-in for Compose's SemanticsOwner.
package unnamed;

public final class SemanticsOwner {
    public final LayoutTreeNode root;

    public SemanticsOwner(LayoutTreeNode root) {
        this.root = root;
    }

    /** The unmerged root semantics node. */
    public SemanticsNode a() {
        return new SemanticsNode((lq0) this.root, null);
    }
}
