package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy that gives the container the largest child width and the largest child height,
 * and publishes that size to a state holder.
 */
public final class AnimatedContentMeasurePolicy implements pz0 {
    public final ea a;
    public boolean b;

    public AnimatedContentMeasurePolicy(ea a) {
        super();
        this.a = a;
    }

    /**
     * Every child is measured with the incoming constraints unchanged. The two maxima may come
     * from different children: children of 40x10 and 20x30 give a 40x30 container.
     */
    @Override
    public final qz0 g(rz0 measureScope, List measurables, long constraints) {
        MutableState cs = this.a.a;
        ArrayList placeables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        int containerWidth = 0;
        int containerHeight = 0;
        int i = 0;
        while (i < measurablesSize) {
            hh1 placeable = ((kz0) measurables.get(i++)).e(constraints);
            containerWidth = Math.max(containerWidth, placeable.h);
            containerHeight = Math.max(containerHeight, placeable.i);
            placeables.add(placeable);
        }
        // width in the high 32 bits, height in the low 32 bits
        long here = containerHeight & 0xffffffffL | (long) containerWidth << 32;
        // Once o() has returned true, b stays set, and later passes where o() is false no longer
        // overwrite the published size. Before that, every pass writes it.
        if (measureScope.o()) {
            this.b = true;
            cs.setValue(new zm0(here));
        } else if (!this.b) {
            cs.setValue(new zm0(here));
        }
        u9 layout = new u9(0, placeables);
        return measureScope.e0(containerWidth, containerHeight, EmptyMap.h, layout);
    }

    /**
     * Returns the largest O(flags) among the children, or 0 when the list is empty. The next three
     * methods do the same with F, N and f.
     */
    @Override
    public final int h(nn0 dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((kz0) intrinsicMeasurables.get(0)).O(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((kz0) intrinsicMeasurables.get(i)).O(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    @Override
    public final int j(nn0 dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((kz0) intrinsicMeasurables.get(0)).F(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((kz0) intrinsicMeasurables.get(i)).F(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    @Override
    public final int c(nn0 dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((kz0) intrinsicMeasurables.get(0)).N(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((kz0) intrinsicMeasurables.get(i)).N(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    @Override
    public final int b(nn0 dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((kz0) intrinsicMeasurables.get(0)).f(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((kz0) intrinsicMeasurables.get(i)).f(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }
}
