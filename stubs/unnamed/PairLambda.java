// Stand-in for LazyLayout's measure-policy lambda (mode 12).
package unnamed;

import java.util.List;

public final class PairLambda implements ComposeFunction2 {
    public final int mode;
    public final LazyItemProvider itemProvider;
    public final ScrollStateHolder measurePolicy;

    public PairLambda(int mode, Object itemProvider, Object measurePolicy) {
        this.mode = mode;
        this.itemProvider = (LazyItemProvider) itemProvider;
        this.measurePolicy = (ScrollStateHolder) measurePolicy;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return measurePolicy.measure((Scope) scope, itemProvider.items(), ((PackedConstraints) constraints).value);
    }

    // LazyLayoutMeasureScope: measures the item of an index, if it is composed now.
    public static final class Scope {
        public final ItemProviderHolder holder;
        public final MeasureScope measureScope;
        public final List measurables;
        public final int first;

        public Scope(ItemProviderHolder holder, MeasureScope measureScope, List measurables, int first) {
            this.holder = holder;
            this.measureScope = measureScope;
            this.measurables = measurables;
            this.first = first;
        }

        public final boolean isComposed(int index) {
            return index >= first && index - first < measurables.size();
        }

        // null when the item is not composed; the caller asks for it with holder.compose.
        public final Placeable measure(int index, long constraints) {
            return isComposed(index) ? ((Measurable) measurables.get(index - first)).e(constraints) : null;
        }
    }
}
