// Stand-in for Compose's SuspendPointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /**
     * Compose's element also holds and compares an array of further keys; this one takes only two
     * keys and ignores defaults.
     */
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public ModifierNode e() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public void f(ModifierNode node) {
        ((PointerInputNode) node).update(this.key1, this.key2, this.handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return java.util.Objects.equals(this.key1, element.key1) && java.util.Objects.equals(this.key2, element.key2) && this.handler == element.handler;
    }

    @Override
    public int hashCode() {
        return ((this.key1 == null ? 0 : this.key1.hashCode()) * 31 + (this.key2 == null ? 0 : this.key2.hashCode())) * 31 + this.handler.hashCode();
    }
}
