// Stand-in for Material 3's CheckDrawingCache: the paths the checkbox draws its check with, kept between frames.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class CheckDrawingCache {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
