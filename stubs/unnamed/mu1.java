// Stand-in for Compose's Shape.
// VERTICAL are the scroll clip shapes.
package unnamed;

import android.graphics.Path;

public interface mu1 {
    mu1 HORIZONTAL = new fi0(0);
    mu1 VERTICAL = new fi0(1);

    Path createOutline(long size, wp0 layoutDirection, uz density);
}
