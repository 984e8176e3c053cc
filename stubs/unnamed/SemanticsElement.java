// Stand-in for Compose's AppendedSemanticsElement/ClearAndSetSemanticsElement and their CoreSemanticsModifierNode.
package unnamed;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    public final Fn1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearDescendants, Fn1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    @Override
    public ModifierNode e() {
        Node node = new Node();
        f(node);
        return node;
    }

    @Override
    public void f(ModifierNode node) {
        Node semantics = (Node) node;
        semantics.mergeDescendants = this.mergeDescendants;
        semantics.clearDescendants = this.clearDescendants;
        semantics.properties = this.properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && ((SemanticsElement) other).clearDescendants == this.clearDescendants && ((SemanticsElement) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode() * 31 + (this.mergeDescendants ? 1 : 0) + (this.clearDescendants ? 2 : 0);
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean mergeDescendants;
        public boolean clearDescendants;
        public Fn1 properties;

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            this.properties.invoke(receiver);
        }

        @Override
        public boolean getShouldClearDescendants() {
            return this.clearDescendants;
        }

        @Override
        public boolean getShouldMergeDescendants() {
            return this.mergeDescendants;
        }
    }
}
