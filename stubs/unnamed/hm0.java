// Stand-in for a pointer-input element with a handler (me2).
package unnamed;

import java.util.List;

public final class hm0 extends v41 {
    public final me2 handler;

    public hm0(me2 handler) {
        this.handler = handler;
    }

    @Override
    public final p41 e() {
        return new Node(handler);
    }

    @Override
    public final void f(p41 node) {
        ((Node) node).handler = handler;
    }

    public boolean equals(Object other) {
        return other instanceof hm0 && ((hm0) other).handler == handler;
    }

    public int hashCode() {
        return System.identityHashCode(handler);
    }

    public static final class Node extends p41 implements ModifierNode.PointerKind {
        me2 handler;

        Node(me2 handler) {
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
