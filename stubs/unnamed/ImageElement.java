// Stand-in for Compose's PainterElement/PainterNode as Image(bitmap) uses it.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ImageElement extends ModifierNodeElement {
    // Image's own measure policy: the size its modifiers leave, the smallest the constraints allow.
    public static final MeasurePolicy POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            return scope.e0(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), EmptyMap.h, new PlaceAtOrigin(0, new ArrayList()));
        }
    };
    public final BitmapHandle bitmap;
    public final ContentScaling scale;

    public ImageElement(BitmapHandle bitmap, ContentScaling scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public ModifierNode e() {
        Node node = new Node();
        f(node);
        return node;
    }

    @Override
    public void f(ModifierNode node) {
        ((Node) node).bitmap = this.bitmap;
        ((Node) node).scale = this.scale;
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && ((ImageElement) other).bitmap == this.bitmap && ((ImageElement) other).scale == this.scale;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.bitmap) * 31 + this.scale.hashCode();
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind, ModifierNode.DrawKind {
        public BitmapHandle bitmap;
        public ContentScaling scale;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        /** Unless the constraints fix the size, the bitmap's size scaled into them. */
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = ConstraintsOps.minWidth(constraints);
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int minHeight = ConstraintsOps.minHeight(constraints);
            int maxHeight = ConstraintsOps.maxHeight(constraints);
            // Compose's painter node fits the bitmap into its own size clamped by the constraints,
            // not into their maximum, and raises only the minimum size; here the bitmap is scaled
            // against the maximum and both bounds are fixed.
            if (minWidth != maxWidth || minHeight != maxHeight) {
                float width = this.bitmap.getWidth();
                float height = this.bitmap.getHeight();
                float factor = this.scale.scale(width, height, maxWidth == ConstraintsOps.INFINITY ? width : maxWidth,
                        maxHeight == ConstraintsOps.INFINITY ? height : maxHeight);
                constraints = ConstraintsOps.fixed(ConstraintsOps.constrainWidth(constraints, Math.round(width * factor)),
                        ConstraintsOps.constrainHeight(constraints, Math.round(height * factor)));
            }
            Placeable placeable = measurable.e(constraints);
            ArrayList placeables = new ArrayList(1);
            placeables.add(placeable);
            return scope.e0(placeable.h, placeable.i, EmptyMap.h, new PlaceAtOrigin(0, placeables));
        }

        @Override
        public void draw(NodeDrawScope scope) {
            float width = this.bitmap.getWidth();
            float height = this.bitmap.getHeight();
            if (width > 0.0f && height > 0.0f) {
                float factor = this.scale.scale(width, height, scope.getWidth(), scope.getHeight());
                float left = (scope.getWidth() - width * factor) / 2.0f;
                float top = (scope.getHeight() - height * factor) / 2.0f;
                // Nothing clips this drawing, whereas Compose's Image clips to its bounds, which
                // matters when a scaling overflows them.
                scope.getCanvas().drawBitmap(this.bitmap.bitmap, null, new RectF(left, top, left + width * factor, top + height * factor), this.paint);
            }
            scope.drawContent();
        }
    }
}
