// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class ar0 extends v41 {
    public final float weight;
    public final boolean fill;

    public ar0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final p41 e() {
        return new Node(this);
    }

    @Override
    public final void f(p41 node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ar0 && ((ar0) other).weight == weight && ((ar0) other).fill == fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    public static final class Node extends p41 implements ModifierNode.ParentDataKind {
        public ar0 element;

        public Node(ar0 element) {
            this.element = element;
        }

        @Override
        public final Object modifyParentData(uz density, Object parentData) {
            return element;
        }
    }
}
