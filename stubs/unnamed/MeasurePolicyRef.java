// Stand-in for Compose's MeasurePolicy.
// layout; h/j/c/b are min intrinsic width, min intrinsic height, max intrinsic width, max intrinsic height.
// Every measure policy implements pz0 (pz0 extends this interface).
package unnamed;

import java.util.List;

public interface MeasurePolicyRef {
    qz0 g(rz0 scope, List measurables, long constraints);

    default int h(nn0 scope, List measurables, int height) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((kz0) measurables.get(k)).O(height));
        }
        return result;
    }

    default int j(nn0 scope, List measurables, int width) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((kz0) measurables.get(k)).F(width));
        }
        return result;
    }

    default int c(nn0 scope, List measurables, int height) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((kz0) measurables.get(k)).N(height));
        }
        return result;
    }

    default int b(nn0 scope, List measurables, int width) {
        int result = 0;
        for (int k = 0; k < measurables.size(); k++) {
            result = Math.max(result, ((kz0) measurables.get(k)).f(width));
        }
        return result;
    }
}
