// Stand-in for Compose's DialogLayout measure policy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r6 implements pz0 {
    public static final r6 b = new r6();

    @Override
    public qz0 g(rz0 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;
        for (int index = 0; index < measurables.size(); index++) {
            hh1 placeable = ((kz0) measurables.get(index)).e(constraints);
            width = Math.max(width, placeable.h);
            height = Math.max(height, placeable.i);
            placeables.add(placeable);
        }
        if (placeables.isEmpty()) {
            width = ConstraintsOps.minWidth(constraints);
            height = ConstraintsOps.minHeight(constraints);
        }
        return scope.e0(width, height, EmptyMap.h, new u9(0, placeables));
    }
}
