// Stand-in for Compose's autoInvalidateUpdatedNode.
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
