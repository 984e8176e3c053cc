// Stand-in for Material 3's ripple().
package unnamed;

import java.util.List;

public final class RippleFactory extends ModifierNodeElement {
    /**
     * One fixed gray tint fades in and out over the whole area; Material's ripple uses the content
     * color and spreads out from the press point.
     */
    private static final long PRESSED_TINT = ColorValue.fromArgb(0x1F808080);

    public final float radius;
    public final boolean bounded;

    public RippleFactory(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    // Mask bit 1 defaults bounded (true), bit 2 the radius (unspecified: the control's size decides).
    public static final RippleFactory create(float radius, int defaults, boolean bounded) {
        return new RippleFactory((defaults & 2) != 0 ? Float.NaN : radius, (defaults & 1) != 0 || bounded);
    }

    @Override
    public final ModifierNode e() {
        Node node = new Node();
        node.ripple = this;
        return node;
    }

    @Override
    public final void f(ModifierNode node) {
        ((Node) node).ripple = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RippleFactory && Float.compare(((RippleFactory) other).radius, radius) == 0 && ((RippleFactory) other).bounded == bounded;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(radius) * 2 + (bounded ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements ModifierNode.PointerKind, ModifierNode.DrawKind {
        public RippleFactory ripple;
        // The ripple's alpha: 1 while pressed, 0 after.
        public final Animatable alpha = GalleryUi.dpSpring(0.0F);

        @Override
        public final void onPointerEvent(List changes, int pass, long size) {
            if (pass != PASS_MAIN || changes.isEmpty()) {
                return;
            }
            Change change = (Change) changes.get(0);
            press(change.pressed && !change.isConsumed());
        }

        @Override
        public final void onCancelPointerInput() {
            press(false);
        }

        private void press(boolean down) {
            Float target = Float.valueOf(down ? 1.0F : 0.0F);
            if (!target.equals(alpha.getValue())) {
                alpha.animateTo(target, null);
                invalidateDraw();
            }
        }

        @Override
        public final void draw(NodeDrawScope scope) {
            scope.drawContent();
            float strength = (Float) alpha.getValue();
            if (strength <= 0.0F) {
                return;
            }
            if (ripple.bounded) {
                scope.drawRect(PRESSED_TINT, 0L, scope.getSize(), strength, 0.0F);
            } else {
                // An unspecified radius gives half the longer side here; Material's unbounded
                // ripple reaches half the diagonal.
                float radius = Float.isNaN(ripple.radius) ? Math.max(scope.getWidth(), scope.getHeight()) / 2.0F : scope.toPx(ripple.radius);
                scope.drawCircle(PRESSED_TINT, radius, scope.getCenter(), strength, 0.0F);
            }
        }
    }
}
