// Stand-in for Material 3's MinimumInteractiveModifier.
package unnamed;

import java.util.Collections;

public final class MinimumTouchTargetModifier extends ModifierNodeElement {
    public static final MinimumTouchTargetModifier INSTANCE = new MinimumTouchTargetModifier();

    @Override
    public final ModifierNode e() {
        return new Node();
    }

    @Override
    public final void f(ModifierNode node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MinimumTouchTargetModifier;
    }

    @Override
    public final int hashCode() {
        return 48;
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind {
        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable placeable = measurable.e(constraints);
            // Uses a fixed minimum and always enforces it; Material 3 reads the size from a
            // composition local, which can switch enforcement off.
            int minimum = scope.roundToPx(TouchTargetDefaults.ENFORCEMENT.minimumSize);
            final int width = ConstraintsOps.constrainWidth(constraints, Math.max(placeable.h, minimum));
            final int height = ConstraintsOps.constrainHeight(constraints, Math.max(placeable.i, minimum));
            return scope.e0(width, height, Collections.emptyMap(), new ie0() {
                @Override
                public Object a(Object placementScope) {
                    ((LayoutEvent) placementScope).place(placeable, (width - placeable.h) / 2, (height - placeable.i) / 2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
