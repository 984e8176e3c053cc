// Stand-in for Compose foundation's RowColumnMeasurePolicy.
package unnamed;

import java.util.List;

public final class RowPolicy implements ColumnPolicy {
    public final boolean vertical;
    public final ArrangementSpec arrangement;
    // A VerticalAlignment (row) or HorizontalAlignment (column): where a child sits on the cross axis.
    public final Object crossAlignment;

    public RowPolicy(boolean vertical, ArrangementSpec arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMin(long c) {
        return vertical ? ConstraintsOps.minHeight(c) : ConstraintsOps.minWidth(c);
    }

    private int mainMax(long c) {
        return vertical ? ConstraintsOps.maxHeight(c) : ConstraintsOps.maxWidth(c);
    }

    private int crossMin(long c) {
        return vertical ? ConstraintsOps.minWidth(c) : ConstraintsOps.minHeight(c);
    }

    private int crossMax(long c) {
        return vertical ? ConstraintsOps.maxWidth(c) : ConstraintsOps.maxHeight(c);
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsOps.make(crossMin, crossMax, mainMin, mainMax) : ConstraintsOps.make(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(Placeable placeable) {
        return vertical ? placeable.i : placeable.h;
    }

    private int cross(Placeable placeable) {
        return vertical ? placeable.h : placeable.i;
    }

    @Override
    public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        float totalWeight = 0.0f;
        int used = 0;
        int crossSize = 0;
        for (int k = 0; k < count; k++) {
            Measurable measurable = (Measurable) measurables.get(k);
            Object data = measurable.getParentData();
            if (data instanceof LayoutWeightElement && ((LayoutWeightElement) data).weight > 0.0f) {
                totalWeight += ((LayoutWeightElement) data).weight;
                continue;
            }
            int room = mainMax == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : Math.max(0, mainMax - used);
            placeables[k] = measurable.e(make(0, room, 0, crossMax));
            used += main(placeables[k]);
            crossSize = Math.max(crossSize, cross(placeables[k]));
        }
        if (totalWeight > 0.0f) {
            // With an unbounded main axis, weighted children get no space here; Compose's policy
            // shares out the minimum main size instead.
            int free = mainMax == ConstraintsOps.INFINITY ? 0 : Math.max(0, mainMax - used);
            int left = free;
            for (int k = 0; k < count; k++) {
                if (placeables[k] != null) {
                    continue;
                }
                LayoutWeightElement weight = (LayoutWeightElement) ((Measurable) measurables.get(k)).getParentData();
                // Each share is rounded on its own and capped at what is left, so 10 px over three
                // equal weights gives 3, 3 and 3, and 1 px stays free; Compose's policy hands out
                // the leftover pixel, giving 4, 3 and 3.
                int share = Math.min(left, Math.round(free * weight.weight / totalWeight));
                left -= share;
                placeables[k] = ((Measurable) measurables.get(k)).e(make(weight.fill ? share : 0, share, 0, crossMax));
                used += main(placeables[k]);
                crossSize = Math.max(crossSize, cross(placeables[k]));
            }
        }
        int mainSize = totalWeight > 0.0f && mainMax != ConstraintsOps.INFINITY ? mainMax : Math.max(used, mainMin(constraints));
        if (mainMax != ConstraintsOps.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        crossSize = Math.max(crossSize, crossMin(constraints));
        if (crossMax != ConstraintsOps.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[count];
        for (int k = 0; k < count; k++) {
            sizes[k] = main(placeables[k]);
        }
        final int[] positions = new int[count];
        final LayoutDirection direction = scope.getLayoutDirection();
        arrangement.arrange(mainSize, sizes, positions);
        if (!vertical && direction == LayoutDirection.Rtl) {
            for (int k = 0; k < count; k++) {
                positions[k] = mainSize - positions[k] - sizes[k];
            }
        }
        final int finalCross = crossSize;
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        return scope.e0(width, height, EmptyMap.h, new ie0() {
            @Override
            public Object a(Object placementScope) {
                LayoutEvent placement = (LayoutEvent) placementScope;
                for (int k = 0; k < placeables.length; k++) {
                    Placeable placeable = placeables[k];
                    if (vertical) {
                        int x = crossAlignment instanceof HorizontalAlignment ? ((HorizontalAlignment) crossAlignment).align(placeable.h, finalCross, direction) : 0;
                        placement.place(placeable, x, positions[k]);
                    } else {
                        int y = crossAlignment instanceof VerticalAlignment ? ((VerticalAlignment) crossAlignment).align(placeable.i, finalCross) : 0;
                        placement.place(placeable, positions[k], y);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * This is a plain sum of the children's intrinsics; Compose's policy also adds the arrangement
     * spacing and sizes weighted children by their weight.
     */
    private int sum(List measurables, int other, boolean max) {
        int total = 0;
        for (int k = 0; k < measurables.size(); k++) {
            Measurable m = (Measurable) measurables.get(k);
            total += vertical ? (max ? m.f(other) : m.F(other)) : (max ? m.N(other) : m.O(other));
        }
        return total;
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int height) {
        return vertical ? ColumnPolicy.super.h(scope, measurables, height) : sum(measurables, height, false);
    }

    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int width) {
        return vertical ? sum(measurables, width, false) : ColumnPolicy.super.j(scope, measurables, width);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List measurables, int height) {
        return vertical ? ColumnPolicy.super.c(scope, measurables, height) : sum(measurables, height, true);
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int width) {
        return vertical ? sum(measurables, width, true) : ColumnPolicy.super.b(scope, measurables, width);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RowPolicy)) {
            return false;
        }
        RowPolicy policy = (RowPolicy) other;
        return policy.vertical == vertical && policy.arrangement.equals(arrangement) && policy.crossAlignment.equals(crossAlignment);
    }

    @Override
    public final int hashCode() {
        return (arrangement.hashCode() * 31 + crossAlignment.hashCode()) * 2 + (vertical ? 1 : 0);
    }
}
