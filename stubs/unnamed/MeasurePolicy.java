// Stand-in for Compose's MeasurePolicy.
// g measures the children (Measurables) in the constraints and returns the
// layout; h/j/c/b are min intrinsic width, min intrinsic height, max intrinsic width, max intrinsic height.
// Every measure policy implements it.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult g(MeasureScope scope, List measurables, long constraints);

    default int h(IntrinsicMeasureScope scope, List measurables, int height) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((Measurable) measurables.get(k)).O(height));
        }
        return result;
    }

    default int j(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((Measurable) measurables.get(k)).F(width));
        }
        return result;
    }

    default int c(IntrinsicMeasureScope scope, List measurables, int height) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((Measurable) measurables.get(k)).N(height));
        }
        return result;
    }

    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((Measurable) measurables.get(k)).f(width));
        }
        return result;
    }
}
