// Stand-in for a click element (ClickCallback callback).
package unnamed;

import java.util.List;

public final class ClickElement extends ModifierNodeElement {
    public final ClickCallback onClick;

    public ClickElement(ClickCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode e() {
        return new Node(onClick);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).onClick = onClick;
    }

    public boolean equals(Object other) {
        return other instanceof ClickElement && ((ClickElement) other).onClick == onClick;
    }

    public int hashCode() {
        return System.identityHashCode(onClick);
    }

    public static final class Node extends ModifierNode implements ModifierNode.PointerKind {
        ClickCallback onClick;
        boolean down;

        Node(ClickCallback onClick) {
            this.onClick = onClick;
        }

        @Override
        public final void onPointerEvent(List changes, int pass, long size) {
            if (pass != PASS_MAIN || changes.isEmpty()) {
                return;
            }
            ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(0);
            if (change.isConsumed()) {
                down = false;
            } else if (change.pressed && !change.previousPressed) {
                down = true;
            } else if (!change.pressed && change.previousPressed && down) {
                down = false;
                boolean inside = change.x >= 0 && change.y >= 0 && change.x < (int) (size >> 32) && change.y < (int) size;
                if (inside) {
                    change.consume();
                    onClick.onClick();
                }
            }
        }

        @Override
        public final void onCancelPointerInput() {
            down = false;
        }
    }
}
