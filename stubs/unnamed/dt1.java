// Stand-in for Compose's SemanticsOwner.
package unnamed;

public final class dt1 {
    public final LayoutTreeNode root;

    public dt1(LayoutTreeNode root) {
        this.root = root;
    }

    /** The unmerged root semantics node. */
    public at1 a() {
        return new at1((lq0) this.root, null);
    }
}
