// Stand-in for Material 3's ShapesKt.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapesKt {
    public static final Shape a(ShapeRole role, ComposerImpl composer) {
        // The composer is ignored, unlike Material 3, which reads the shape from the current
        // theme.
        return shape(role);
    }

    public static final Shape shape(ShapeRole role) {
        return role == ShapeRole.CornerFull ? ShapeDefaults.CIRCLE : new Corners(role.radius, role.radius, role.radius, role.radius);
    }

    // RoundedCornerShape with corners in dp: top start, top end, bottom end, bottom start.
    public static final class Corners implements Shape {
        public final float topStart;
        public final float topEnd;
        public final float bottomEnd;
        public final float bottomStart;

        public Corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }

        @Override
        public final Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
            float width = OffsetValue.x(size);
            float height = OffsetValue.y(size);
            float limit = Math.min(width, height) / 2.0F;
            float a = Math.min(limit, density.toPx(topStart));
            float b = Math.min(limit, density.toPx(topEnd));
            float c = Math.min(limit, density.toPx(bottomEnd));
            float d = Math.min(limit, density.toPx(bottomStart));
            Path path = new Path();
            // Layout direction is ignored, so the start corners stay on the left even right to
            // left, unlike Compose's RoundedCornerShape.
            path.addRoundRect(new RectF(0.0F, 0.0F, width, height), new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
            return path;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Corners && ((Corners) other).topStart == topStart && ((Corners) other).topEnd == topEnd && ((Corners) other).bottomEnd == bottomEnd
                    && ((Corners) other).bottomStart == bottomStart;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd);
        }
    }
}
