// Stand-in for Material 3's CircularProgressIndicator (indeterminate).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressIndicators {
    public static final void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.W(-1406311652);
        UiModifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.a : modifier;
        long arc = (defaults & 2) != 0 ? ((ColorScheme) c.j(ColorSchemeKt.a)).color(ColorRole.Primary) : color;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        UiModifier indicator = SizeModifiers.size(base, 40.0F);
        Object drawer = c.K();
        // Material 3's indeterminate indicator rotates and animates its sweep. This stub draws one
        // fixed 270-degree arc from the top, under a full ring with no gap, and never uses
        // gapSize.
        Arc wanted = new Arc(arc, stroke, cap, track);
        if (!wanted.equals(drawer)) {
            drawer = wanted;
            c.f0(drawer);
        }
        tg2.b(0, (ie0) drawer, c, indicator);
        RecomposeScopeImpl scope = c.r();
        if (scope != null) {
            scope.d = new Restart(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    // The draw block: the track ring (when it has a colour) and the arc over it.
    public static final class Arc implements ie0 {
        public final long color;
        public final float strokeWidth;
        public final int cap;
        public final long trackColor;

        public Arc(long color, float strokeWidth, int cap, long trackColor) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.cap = cap;
            this.trackColor = trackColor;
        }

        @Override
        public final Object a(Object arg) {
            NodeDrawScope scope = (NodeDrawScope) arg;
            float stroke = scope.toPx(strokeWidth);
            RectF oval = new RectF(stroke / 2.0F, stroke / 2.0F, scope.getWidth() - stroke / 2.0F, scope.getHeight() - stroke / 2.0F);
            if (trackColor != 0L) {
                scope.getCanvas().drawArc(oval, 0.0F, 360.0F, false, scope.paint(trackColor, 1.0F, stroke));
            }
            Paint paint = scope.paint(color, 1.0F, stroke);
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            scope.getCanvas().drawArc(oval, -90.0F, 270.0F, false, paint);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Arc && ((Arc) other).color == color && ((Arc) other).strokeWidth == strokeWidth && ((Arc) other).cap == cap && ((Arc) other).trackColor == trackColor;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(strokeWidth);
        }
    }

    public static final class Restart implements Function2 {
        public final UiModifier modifier;
        public final long color;
        public final float strokeWidth;
        public final long trackColor;
        public final int strokeCap;
        public final float gapSize;
        public final int changed;
        public final int defaults;

        public Restart(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
            this.gapSize = gapSize;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (UiComposer) composer, Recompose.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
