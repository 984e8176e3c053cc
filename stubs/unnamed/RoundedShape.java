// Stand-in for Compose foundation's RoundedCornerShape with a corner size in percent of the shorter side.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements Shape {
    public final int percent;

    /**
     * Any percent is accepted here; Compose's percent corner size throws outside 0 to 100.
     */
    public RoundedShape(int percent) {
        this.percent = percent;
    }

    @Override
    public final Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = OffsetValue.x(size);
        float height = OffsetValue.y(size);
        float radius = Math.min(width, height) * percent / 100.0f;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, Path.Direction.CW);
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).percent == percent;
    }

    @Override
    public final int hashCode() {
        return percent;
    }
}
