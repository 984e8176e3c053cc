// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNode e() {
        return new Node(this);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements ModifierNode.ParentDataKind {
        public LayoutWeightElement element;

        public Node(LayoutWeightElement element) {
            this.element = element;
        }

        @Override
        public final Object modifyParentData(Density density, Object parentData) {
            // The incoming parent data is dropped and the element itself is returned. Compose
            // instead sets weight and fill on a RowColumnParentData, keeping that data's other
            // fields.
            return element;
        }
    }
}
