// Stand-in for Compose foundation's windowInsetsPadding (status and navigation bars) and ui's graphicsLayer.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowHelpers {
    public static final int STATUS_BARS = WindowInsets.Type.statusBars();
    public static final int NAVIGATION_BARS = WindowInsets.Type.navigationBars();

    private WindowHelpers() {
    }

    public static final UiModifier insetsPadding(q41 modifier, int types) {
        return ((UiModifier) modifier).then(new Element(types));
    }

    public static final UiModifier graphicsLayer(q41 modifier, final Fn1 block) {
        return GraphicsLayerScope.graphicsLayer(modifier, block instanceof ie0 ? (ie0) block : new ie0() {
            @Override
            public Object a(Object scope) {
                return block.invoke(scope);
            }
        });
    }

    public static final class Element extends ModifierNodeElement {
        public final int types;

        public Element(int types) {
            this.types = types;
        }

        @Override
        public final ModifierNode e() {
            return new Node(types);
        }

        @Override
        public final void f(ModifierNode node) {
            ((Node) node).types = types;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Element && ((Element) other).types == types;
        }

        @Override
        public final int hashCode() {
            return types;
        }
    }

    // Pads the content by the host window's insets of the given types.
    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        public int types;

        public Node(int types) {
            this.types = types;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Insets insets = Insets.NONE;
            Object owner = layoutNode != null ? layoutNode.owner : null;
            if (owner instanceof View) {
                // The root insets are read only during measure, and none are consumed. Compose's
                // windowInsetsPadding tracks inset changes and passes descendants only the
                // unconsumed part.
                WindowInsets window = ((View) owner).getRootWindowInsets();
                if (window != null) {
                    insets = window.getInsets(types);
                }
            }
            float density = scope.getDensity();
            return PaddingModifier.pad(scope, measurable, constraints, insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
        }
    }
}
