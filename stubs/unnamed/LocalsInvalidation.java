// Stand-in for Compose's autoInvalidateUpdatedNode.
package unnamed;

public final class LocalsInvalidation {
    private LocalsInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.x0()) {
            node.invalidateNode();
        }
    }
}
