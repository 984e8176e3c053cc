// Stand-in for Compose's Shape: the outline of a box of packed float size, as an android Path; HORIZONTAL and
// VERTICAL are the scroll clip shapes.
package unnamed;

import android.graphics.Path;

public interface mu1 {
    mu1 HORIZONTAL = new fi0(0);
    mu1 VERTICAL = new fi0(1);

    Path createOutline(long size, wp0 layoutDirection, uz density);
}
