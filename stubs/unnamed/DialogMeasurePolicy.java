// Stand-in for Compose's DialogLayout measure policy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DialogMeasurePolicy implements MeasurePolicy {
    public static final DialogMeasurePolicy b = new DialogMeasurePolicy();

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;
        for (int index = 0; index < measurables.size(); index++) {
            Placeable placeable = ((Measurable) measurables.get(index)).e(constraints);
            width = Math.max(width, placeable.h);
            height = Math.max(height, placeable.i);
            placeables.add(placeable);
        }
        if (placeables.isEmpty()) {
            width = ConstraintsOps.minWidth(constraints);
            height = ConstraintsOps.minHeight(constraints);
        }
        return scope.e0(width, height, EmptyMap.h, new PlaceAtOrigin(0, placeables));
    }
}
