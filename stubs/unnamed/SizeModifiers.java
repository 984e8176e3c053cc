// Stand-in for Compose foundation's SizeKt (a fillMaxWidth, c fillMaxSize / height, i width).
package unnamed;

import java.util.Collections;

public class SizeModifiers {
    public static final FillModifier a = new FillModifier(FillModifier.HORIZONTAL, 1.0f);
    public static final FillModifier c = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier FILL_MAX_WIDTH = a;
    public static final FillModifier FILL_MAX_SIZE = c;
    public static final FillModifier fillWidth = a;

    // height(dp)
    public static final UiModifier c(q41 modifier, float height) {
        return ((UiModifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    // width(dp)
    public static final UiModifier i(q41 modifier, float width) {
        return ((UiModifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static final UiModifier height(q41 modifier, float height) {
        return c(modifier, height);
    }

    public static final UiModifier size(q41 modifier, float size) {
        return ((UiModifier) modifier).then(new SizeElement(size, size, size, size, true));
    }

    public static final UiModifier wrapContent(q41 modifier) {
        return ((UiModifier) modifier).then(new WrapElement());
    }

    /**
     * A ratio of zero or less is accepted here, while Compose's aspectRatio throws
     * IllegalArgumentException for it.
     */
    public static final UiModifier aspectRatio(q41 modifier, float ratio) {
        return ((UiModifier) modifier).then(new AspectElement(ratio));
    }

    public static final class AspectElement extends ModifierNodeElement {
        public final float ratio;

        public AspectElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public final ModifierNode e() {
            return new AspectNode(ratio);
        }

        @Override
        public final void f(ModifierNode node) {
            ((AspectNode) node).ratio = ratio;
            node.invalidateMeasure();
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof AspectElement && ((AspectElement) other).ratio == ratio;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    // The width decides the height when the width is bounded, else the height decides the width.
    public static final class AspectNode extends ModifierNode implements ModifierNode.LayoutKind {
        public float ratio;

        public AspectNode(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width;
            int height;
            // Compose tries max width, then max height, then the minimums, and keeps the first
            // size that fits. Here a bounded width always wins, so in a 100 by 20 box a ratio of 1
            // gives 100 by 20 rather than 20 by 20.
            if (ConstraintsOps.hasBoundedWidth(constraints)) {
                width = ConstraintsOps.maxWidth(constraints);
                height = ConstraintsOps.constrainHeight(constraints, Math.round(width / ratio));
            } else {
                height = ConstraintsOps.maxHeight(constraints);
                width = ConstraintsOps.constrainWidth(constraints, Math.round(height * ratio));
            }
            Placeable placeable = measurable.e(ConstraintsOps.fixed(width, height));
            return scope.e0(placeable.h, placeable.i, Collections.emptyMap(), new PlaceAtOrigin(0, Collections.singletonList(placeable)));
        }
    }

    // wrapContentSize(Alignment.Center): the content keeps its own size and is centred in the room it is given.
    public static final class WrapElement extends ModifierNodeElement {
        @Override
        public final ModifierNode e() {
            return new WrapNode();
        }

        @Override
        public final void f(ModifierNode node) {
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof WrapElement;
        }

        @Override
        public final int hashCode() {
            return 7;
        }
    }

    public static final class WrapNode extends ModifierNode implements ModifierNode.LayoutKind {
        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable placeable = measurable.e(ConstraintsOps.loosen(constraints));
            final int width = ConstraintsOps.constrainWidth(constraints, placeable.h);
            final int height = ConstraintsOps.constrainHeight(constraints, placeable.i);
            // Integer division places content with a 5 px spare 2 px in, while Compose's Center
            // alignment rounds 2.5 up to 3.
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
