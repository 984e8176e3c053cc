// Stand-in for Compose's DelegatableNode pop(MutableVector).
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
