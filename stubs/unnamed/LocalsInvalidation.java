// Stand-in for Compose's autoInvalidateUpdatedNode: a node whose inputs changed is measured and drawn again.
package unnamed;

public final class LocalsInvalidation {
    private LocalsInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        if (!(node instanceof p41) || ((p41) node).x0()) {
            node.invalidateNode();
        }
    }
}
