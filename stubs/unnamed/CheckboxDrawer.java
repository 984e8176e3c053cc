// Stand-in for the onDraw lambda of Material 3's CheckboxImpl.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class CheckboxDrawer implements Fn1 {
    public final State boxColor;
    public final State borderColor;
    public final StrokeStyle outlineStroke;
    public final State checkmarkColor;
    public final TransitionAnimation checkDraw;
    public final TransitionAnimation checkCenter;
    public final StrokeStyle checkmarkStroke;
    public final CheckDrawingCache cache;

    public CheckboxDrawer(State boxColor, State borderColor, StrokeStyle outlineStroke, State checkmarkColor, TransitionAnimation checkDraw, TransitionAnimation checkCenter, StrokeStyle checkmarkStroke, CheckDrawingCache cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkDraw = checkDraw;
        this.checkCenter = checkCenter;
        this.checkmarkStroke = checkmarkStroke;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object arg) {
        NodeDrawScope scope = (NodeDrawScope) arg;
        Canvas canvas = scope.getCanvas();
        float size = Math.min(scope.getWidth(), scope.getHeight());
        float border = outlineStroke.width;
        float radius = scope.toPx(2.0F);
        // drawBox: the filled box, and the border inset by half its width so it stays inside.
        scope.drawRoundRect(((ColorValue) boxColor.getValue()).value, OffsetValue.pack(border / 2.0F, border / 2.0F), OffsetValue.pack(size - border, size - border), radius, radius, 1.0F, 0.0F);
        // The border is always stroked over the fill; Compose's CheckboxImpl draws a single filled
        // rect when the box and border colors are equal.
        Paint paint = scope.paint(((ColorValue) borderColor.getValue()).value, 1.0F, border);
        canvas.drawRoundRect(new RectF(border / 2.0F, border / 2.0F, size - border / 2.0F, size - border / 2.0F), radius, radius, paint);
        // drawCheck: the tick's two strokes morph into the indeterminate bar as center goes to 1; fraction draws part of it.
        float fraction = (Float) checkDraw.getValue();
        float center = (Float) checkCenter.getValue();
        if (fraction <= 0.0F) {
            return Unit.INSTANCE;
        }
        Path check = cache.checkPath;
        check.reset();
        check.moveTo(size * lerp(0.2F, 0.2F, center), size * lerp(0.5F, 0.5F, center));
        check.lineTo(size * lerp(0.4F, 0.5F, center), size * lerp(0.7F, 0.5F, center));
        check.lineTo(size * lerp(0.8F, 0.8F, center), size * lerp(0.3F, 0.5F, center));
        cache.pathMeasure.setPath(check, false);
        cache.pathToDraw.reset();
        cache.pathMeasure.getSegment(0.0F, cache.pathMeasure.getLength() * fraction, cache.pathToDraw, true);
        Paint tick = scope.paint(((ColorValue) checkmarkColor.getValue()).value, 1.0F, checkmarkStroke.width);
        checkmarkStroke.apply(tick);
        canvas.drawPath(cache.pathToDraw, tick);
        return Unit.INSTANCE;
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
