/*
 * Lays out animated content by measuring every child against the same constraints and sizing the
 * container to the largest width and the largest height found among them. That size is written
 * into the MutableState held in the transition scope's field a, so any reader of that state sees
 * the measured size. The field b latches on the first pass where measureScope.o() is true, and
 * from then on only such passes update the state. The four intrinsic queries share one rule: the
 * maximum of the matching child query, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedContentMeasurePolicy implements MeasurePolicy {
    public final AnimatedContentTransitionScope a;
    /**
     * Set on the first pass where measureScope.o() is true and never cleared in this class; while
     * it is false, every pass writes the size.
     */
    public boolean b;

    public AnimatedContentMeasurePolicy(AnimatedContentTransitionScope a) {
        super();
        this.a = a;
    }

    /**
     * Sizes are combined with max, not summed, so the container is one box as large as the largest
     * extent on each axis.
     */
    @Override
    public final MeasureResult g(MeasureScope measureScope, List measurables, long constraints) {
        MutableState cs = this.a.a;
        ArrayList placeables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        int containerWidth = 0;
        int containerHeight = 0;
        int i = 0;
        while (i < measurablesSize) {
            Placeable placeable = ((Measurable) measurables.get(i++)).e(constraints);
            containerWidth = Math.max(containerWidth, placeable.h);
            containerHeight = Math.max(containerHeight, placeable.i);
            placeables.add(placeable);
        }
        // width in the high 32 bits, height in the low 32 bits
        long here = containerHeight & 0xffffffffL | (long) containerWidth << 32;
        // Example: children of 120x80 and 90x150 give a 120x150 container, packed as (120L << 32)
        // | 150; the mask keeps the height's sign bits out of the width half.
        if (measureScope.o()) {
            this.b = true;
            cs.setValue(new IntSize(here));
        } else if (!this.b) {
            cs.setValue(new IntSize(here));
        }
        PlaceAtOrigin layout = new PlaceAtOrigin(0, placeables);
        return measureScope.e0(containerWidth, containerHeight, EmptyMap.h, layout);
    }

    /**
     * Returns the largest O(flags) among the children, or 0 for an empty list; children giving 40,
     * 70 and 55 yield 70.
     */
    @Override
    public final int h(IntrinsicMeasureScope dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((Measurable) intrinsicMeasurables.get(0)).O(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((Measurable) intrinsicMeasurables.get(i)).O(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    /**
     * Same maximum-over-children rule, using F(flags); an empty list gives 0.
     */
    @Override
    public final int j(IntrinsicMeasureScope dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((Measurable) intrinsicMeasurables.get(0)).F(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((Measurable) intrinsicMeasurables.get(i)).F(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    /**
     * Same maximum-over-children rule, using N(flags); an empty list gives 0.
     */
    @Override
    public final int c(IntrinsicMeasureScope dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((Measurable) intrinsicMeasurables.get(0)).N(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((Measurable) intrinsicMeasurables.get(i)).N(flags);
                if (curWidth > maxIntrinsicWidth) {
                    maxIntrinsicWidth = curWidth;
                }
            }
            return maxIntrinsicWidth;
        } else {
            return 0;
        }
    }

    /**
     * Same maximum-over-children rule, using f(flags); an empty list gives 0.
     */
    @Override
    public final int b(IntrinsicMeasureScope dataConstraints, List intrinsicMeasurables, int flags) {
        if (!intrinsicMeasurables.isEmpty()) {
            int maxIntrinsicWidth = ((Measurable) intrinsicMeasurables.get(0)).f(flags);
            for (int i = 1; i < intrinsicMeasurables.size(); ++i) {
                int curWidth = ((Measurable) intrinsicMeasurables.get(i)).f(flags);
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
