// Stand-in for a pointer-input element with a handler (PointerHandler).
package unnamed;

import java.util.List;

public final class PointerHandlerElement extends ModifierNodeElement {
    public final PointerHandler handler;

    public PointerHandlerElement(PointerHandler handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNode e() {
        return new Node(handler);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).handler = handler;
    }

    public boolean equals(Object other) {
        return other instanceof PointerHandlerElement && ((PointerHandlerElement) other).handler == handler;
    }

    public int hashCode() {
        return System.identityHashCode(handler);
    }

    public static final class Node extends ModifierNode implements ModifierNode.PointerKind {
        PointerHandler handler;

        Node(PointerHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onPointerEvent(List changes, int pass, long size) {
            handler.o(changes, Integer.valueOf(pass));
        }

        @Override
        public final void onCancelPointerInput() {
        }
    }
}
