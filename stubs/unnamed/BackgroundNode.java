// Stand-in for Compose foundation's Modifier.background and its BackgroundNode.
package unnamed;

import android.graphics.Path;

public final class BackgroundNode extends ModifierNode implements ModifierNode.DrawKind {
    public long color;
    public Shape shape;
    public Path outline;

    public BackgroundNode(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    /**
     * Takes a solid color only; Compose's background also offers brush and alpha forms.
     */
    public static final UiModifier background(q41 modifier, long color, Shape shape) {
        return ((UiModifier) modifier).then(new Element(color, shape));
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        if (ColorValue.isSpecified(color)) {
            new ActionDispatcher(3, this, scope).invoke();
            scope.drawPath(outline, color, 1.0f, 0.0f);
        }
        scope.drawContent();
    }

    public static final class Element extends ModifierNodeElement {
        public final long color;
        public final Shape shape;

        public Element(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public final ModifierNode e() {
            return new BackgroundNode(color, shape);
        }

        @Override
        public final void f(ModifierNode node) {
            BackgroundNode background = (BackgroundNode) node;
            background.color = color;
            background.shape = shape;
            node.invalidateDraw();
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Element && ((Element) other).color == color && ((Element) other).shape.equals(shape);
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }
}
