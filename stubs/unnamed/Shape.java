// Stand-in for Compose's Shape.
// VERTICAL are the scroll clip shapes.
package unnamed;

import android.graphics.Path;

public interface Shape {
    Shape HORIZONTAL = new SimpleShapes(0);
    Shape VERTICAL = new SimpleShapes(1);

    Path createOutline(long size, LayoutDirection layoutDirection, Density density);
}
