// Stand-in for Compose's Modifier companion.
// a is the empty modifier (ModifierRoot.INSTANCE); Combined is
// CombinedModifier.
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion a = ModifierRoot.INSTANCE;

    /** Two modifiers joined by then: outer first. */
    public static final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public final UiModifier then(UiModifier other) {
            return other instanceof ModifierCompanion ? this : new Combined(this, other);
        }

        @Override
        public final boolean any(ie0 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public final boolean all(ie0 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public final Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        public String toString() {
            return "[" + foldIn(new StringBuilder(), new NodeActionDispatcher(8, (byte) 0)) + "]";
        }
    }
}
