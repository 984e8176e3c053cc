// Stand-in for Compose's ContentDrawScope / DrawScope on an android.graphics.Canvas. Colours are Compose colour
// longs (ColorValue), offsets and sizes packed floats (x/width high). A strokeWidth <= 0 fills.
// drawContent() draws what lies under the current draw modifier.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class NodeDrawScope implements Density {
    public final Canvas canvas;
    public final NodeDrawScope drawScope = this;
    public final NodeCoordinator coordinator;
    public final int index;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NodeDrawScope(Canvas canvas, NodeCoordinator coordinator, int index) {
        this.canvas = canvas;
        this.coordinator = coordinator;
        this.index = index;
    }

    public final void drawContent() {
        coordinator.drawFrom(canvas, index + 1);
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /** Packed float size of the layout being drawn. */
    public final long getSize() {
        return OffsetValue.pack(coordinator.h, coordinator.i);
    }

    public final float getWidth() {
        return coordinator.h;
    }

    public final float getHeight() {
        return coordinator.i;
    }

    public final long getCenter() {
        return OffsetValue.pack(coordinator.h / 2.0F, coordinator.i / 2.0F);
    }

    public final LayoutDirection getLayoutDirection() {
        return coordinator.owner.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return coordinator.owner.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return coordinator.owner.density.getFontScale();
    }

    public final Paint paint(long color, float alpha, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(true);
        int argb = ColorValue.toArgb(color);
        int a = Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, alpha)));
        paint.setColor(argb & 0xffffff | a << 24);
        if (strokeWidth > 0.0F) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    public final void drawRect(long color, long topLeft, long size, float alpha, float strokeWidth) {
        float left = OffsetValue.x(topLeft);
        float top = OffsetValue.y(topLeft);
        canvas.drawRect(left, top, left + OffsetValue.x(size), top + OffsetValue.y(size), paint(color, alpha, strokeWidth));
    }

    public final void drawRect(long color) {
        drawRect(color, 0L, getSize(), 1.0F, 0.0F);
    }

    public final void drawRoundRect(long color, long topLeft, long size, float radiusX, float radiusY, float alpha, float strokeWidth) {
        float left = OffsetValue.x(topLeft);
        float top = OffsetValue.y(topLeft);
        canvas.drawRoundRect(new RectF(left, top, left + OffsetValue.x(size), top + OffsetValue.y(size)), radiusX, radiusY, paint(color, alpha, strokeWidth));
    }

    public final void drawCircle(long color, float radius, long center, float alpha, float strokeWidth) {
        canvas.drawCircle(OffsetValue.x(center), OffsetValue.y(center), radius, paint(color, alpha, strokeWidth));
    }

    public final void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
        // Widths below 1 are raised to 1 here. Compose passes the width on as given, with 0
        // drawing a one-pixel hairline.
        Paint p = paint(color, alpha, Math.max(strokeWidth, 1.0F));
        canvas.drawLine(OffsetValue.x(start), OffsetValue.y(start), OffsetValue.x(end), OffsetValue.y(end), p);
    }

    public final void drawPath(Path path, long color, float alpha, float strokeWidth) {
        canvas.drawPath(path, paint(color, alpha, strokeWidth));
    }

    /** Draws the bitmap's src rect (null for all of it) into dst (null for the whole layout). */
    public final void drawBitmap(Bitmap bitmap, Rect src, RectF dst, float alpha) {
        paint.reset();
        paint.setFilterBitmap(true);
        paint.setAlpha(Math.round(255 * Math.max(0.0F, Math.min(1.0F, alpha))));
        canvas.drawBitmap(bitmap, src, dst != null ? dst : new RectF(0.0F, 0.0F, getWidth(), getHeight()), paint);
    }

    /** Draws an outline (a Shape's createOutline) filled with color. */
    public final void drawOutline(Shape shape, long color, float alpha) {
        canvas.drawPath(shape.createOutline(getSize(), getLayoutDirection(), this), paint(color, alpha, 0.0F));
    }

    /** Modifier.drawBehind(onDraw): onDraw (a Function1 of this scope) draws under the content. */
    public static final class BehindElement extends ModifierNodeElement {
        public final Fn1 onDraw;

        public BehindElement(Fn1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public final ModifierNode e() {
            return new BehindNode(onDraw);
        }

        @Override
        public final void f(ModifierNode node) {
            ((BehindNode) node).onDraw = onDraw;
        }

        public boolean equals(Object other) {
            return other instanceof BehindElement && ((BehindElement) other).onDraw.equals(onDraw);
        }

        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    public static final class BehindNode extends ModifierNode implements ModifierNode.DrawKind {
        public Fn1 onDraw;

        BehindNode(Fn1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public final void draw(NodeDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
