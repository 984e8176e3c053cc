// Stand-in for Compose's window-insets padding and fill elements.
// Mode 0 pads by the safe-drawing insets
// (system bars, display cutout, IME), 1 fills the maximum size, 2 pads by the navigation-bar insets.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPaddingElement extends ModifierNodeElement {
    public final int mode;

    public WindowInsetsPaddingElement(int mode) {
        this.mode = mode;
    }

    @Override
    public final ModifierNode e() {
        return new Node(mode);
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).mode = mode;
    }

    public boolean equals(Object other) {
        return other instanceof WindowInsetsPaddingElement && ((WindowInsetsPaddingElement) other).mode == mode;
    }

    public int hashCode() {
        return mode;
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        int mode;

        Node(int mode) {
            this.mode = mode;
        }

        private Insets insets() {
            if (layoutNode != null && layoutNode.owner instanceof View) {
                // The insets are read only during measure, and none are consumed. Compose's
                // padding tracks inset changes and gives descendants only the unconsumed insets.
                WindowInsets windowInsets = ((View) layoutNode.owner).getRootWindowInsets();
                if (windowInsets != null) {
                    int types = mode == 2 ? WindowInsets.Type.navigationBars()
                            : WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime();
                    return windowInsets.getInsets(types);
                }
            }
            return Insets.NONE;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            if (mode == 1) {
                // An unbounded side is fixed to its minimum size. Compose's fillMaxSize leaves the
                // child its incoming min-to-max range on that side.
                int width = ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.minWidth(constraints);
                int height = ConstraintsOps.hasBoundedHeight(constraints) ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.minHeight(constraints);
                Placeable placeable = measurable.e(ConstraintsOps.fixed(width, height));
                return scope.e0(placeable.h, placeable.i, EmptyMap.h, new Place(placeable, 0, 0));
            }
            Insets insets = insets();
            int left = scope.getLayoutDirection() == LayoutDirection.Ltr ? insets.left : insets.right;
            int horizontal = insets.left + insets.right;
            int vertical = insets.top + insets.bottom;
            Placeable placeable = measurable.e(ConstraintsOps.offset(constraints, -horizontal, -vertical));
            return scope.e0(ConstraintsOps.constrainWidth(constraints, placeable.h + horizontal),
                    ConstraintsOps.constrainHeight(constraints, placeable.i + vertical), EmptyMap.h, new Place(placeable, left, insets.top));
        }
    }

    /** Places one child at (x, y), mirrored in a right-to-left layout. */
    public static final class Place implements ie0 {
        final Placeable placeable;
        final int x;
        final int y;

        public Place(Placeable placeable, int x, int y) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }

        @Override
        public final Object a(Object scope) {
            ((LayoutEvent) scope).placeRelative(placeable, x, y);
            return Unit.INSTANCE;
        }
    }
}
