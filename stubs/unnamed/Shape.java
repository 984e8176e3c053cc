// Stand-in for Compose's Shape.
// The outline of a box of packed float size, as an android Path; HORIZONTAL and
// VERTICAL are the scroll clip shapes.
package unnamed;

import android.graphics.Path;

public interface Shape {
    Shape HORIZONTAL = new SimpleShapes(0);
    Shape VERTICAL = new SimpleShapes(1);

    Path createOutline(long size, LayoutDirection layoutDirection, Density density);
}
