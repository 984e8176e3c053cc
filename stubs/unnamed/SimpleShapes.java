// Stand-in for Compose's simple shape objects.
package unnamed;

import android.graphics.Path;

public final class SimpleShapes implements Shape {
    public final int mode;

    public SimpleShapes(int mode) {
        this.mode = mode;
    }

    @Override
    public final Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A scroll clip lets the content overflow on the cross axis.
        float inflate = density.toPx(30.0F);
        Path path = new Path();
        // Scroll clips inflate by 30 dp here, while Compose's scroll container clip inflates by 15
        // dp.
        if (mode == 0) {
            path.addRect(0.0F, -inflate, width, height + inflate, Path.Direction.CW);
        } else if (mode == 1) {
            path.addRect(-inflate, 0.0F, width + inflate, height, Path.Direction.CW);
        } else {
            path.addRect(0.0F, 0.0F, width, height, Path.Direction.CW);
        }
        return path;
    }
}
