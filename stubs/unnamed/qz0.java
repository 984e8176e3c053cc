// Stand-in for Compose's MeasureResult: the size a layout takes and the block that places its children.
package unnamed;

import java.util.Map;

public interface qz0 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
