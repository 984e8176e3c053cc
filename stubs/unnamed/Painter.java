// Stand-in for Compose's Painter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public abstract class Painter {
    public abstract float getIntrinsicWidth();

    public abstract float getIntrinsicHeight();

    /** Draws at the canvas origin scaled to width x height; filter (for a tint) may be null. */
    public abstract void draw(Canvas canvas, float width, float height, float alpha, ColorFilter filter);
}
