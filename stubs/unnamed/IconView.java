// Stand-in for Material 3's Icon.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class IconView {
    public static final void show(Object painter, String contentDescription, UiModifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.V(-1142959010);
        UiModifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.a : modifier;
        long color = (defaults & 8) != 0 ? ColorSchemeKt.contentColor(c) : tint;
        // Sized by the painter's intrinsic size, as Icon is.
        float density = ((Density) c.j(AndroidCompositionLocals.h)).getDensity();
        // Always the painter's intrinsic size here, whereas Material 3's Icon falls back to a 24
        // dp default size when that intrinsic size is unspecified or infinite.
        float width = ((Painter) painter).getIntrinsicWidth() / density;
        float height = ((Painter) painter).getIntrinsicHeight() / density;
        UiModifier icon = base.then(new SizeElement(width, height, width, height, true)).then(new PaintElement((Painter) painter, color));
        if (contentDescription != null) {
            icon = SemanticsSupport.semantics(icon, false, new Describe(contentDescription));
        }
        Surface.layout(icon, ImageElement.POLICY, null, c);
        c.p(false);
    }

    public static final class Describe implements Fn1 {
        public final String description;

        public Describe(String description) {
            this.description = description;
        }

        @Override
        public final Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, un0.J(description));
            ((SemanticsReceiver) receiver).set(SemanticsProperties.ROLE, new SemanticRole(5));
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Describe && ((Describe) other).description.equals(description);
        }

        @Override
        public final int hashCode() {
            return description.hashCode();
        }
    }

    // Modifier.paint(painter, contentScale = Fit, colorFilter = tint): the painter keeps its proportions, centred; an unspecified tint keeps its colours.
    public static final class PaintElement extends ModifierNodeElement {
        public final Painter painter;
        public final long tint;

        public PaintElement(Painter painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public final ModifierNode e() {
            Node node = new Node();
            f(node);
            return node;
        }

        @Override
        public final void f(ModifierNode node) {
            ((Node) node).painter = painter;
            ((Node) node).tint = tint;
            node.invalidateDraw();
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof PaintElement && ((PaintElement) other).painter == painter && ((PaintElement) other).tint == tint;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(painter) * 31 + Long.hashCode(tint);
        }

        /**
         * This node only draws, whereas Compose's paint modifier node also measures and sizes the
         * layout to the painter's intrinsic size; here the SizeElement applied before it does
         * that.
         */
        public static final class Node extends ModifierNode implements ModifierNode.DrawKind {
            public Painter painter;
            public long tint;

            @Override
            public final void draw(NodeDrawScope scope) {
                PorterDuffColorFilter filter = tint == 16L ? null : new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN);
                float scale = Math.min(scope.getWidth() / painter.getIntrinsicWidth(), scope.getHeight() / painter.getIntrinsicHeight());
                float width = painter.getIntrinsicWidth() * scale;
                float height = painter.getIntrinsicHeight() * scale;
                int saved = scope.getCanvas().save();
                scope.getCanvas().translate((scope.getWidth() - width) / 2, (scope.getHeight() - height) / 2);
                painter.draw(scope.getCanvas(), width, height, 1.0F, filter);
                scope.getCanvas().restoreToCount(saved);
                scope.drawContent();
            }
        }
    }
}
