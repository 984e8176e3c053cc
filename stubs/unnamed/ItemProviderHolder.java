// Stand-in for Compose ui's SubcomposeLayoutState as LazyLayout holds it.
package unnamed;

import java.util.List;

public final class ItemProviderHolder {
    public final LazyLayoutItemReusePolicy supplier;
    // The composed items, first and end (exclusive) packed as first << 32 | end; a change recomposes the layout.
    public final SnapshotMutableState window = new SnapshotMutableState((long) 48);

    public ItemProviderHolder(LazyLayoutItemReusePolicy supplier) {
        this.supplier = supplier;
    }

    public final int first() {
        return (int) ((Long) window.getValue() >> 32);
    }

    public final int end() {
        return (int) (long) (Long) window.getValue();
    }

    public final void compose(int first, int end) {
        window.setValue((long) first << 32 | end & 0xffffffffL);
    }

    // LazyLayout's SubcomposeLayout: one box per composed item, measured by the lazy measure policy.
    public static final void lazyLayout(ItemProviderHolder holder, q41 modifier, ComposeFunction2 measurePolicy, ComposerScope composer, int changed) {
        // Unlike Compose's SubcomposeLayout, which composes items on demand during measurement,
        // this stub composes only the stored window during composition, clamped to the item count,
        // so the measure policy can use only items composed beforehand.
        LazyItemProvider.Items items = holder.supplier.factory.items();
        int count = items.count();
        int first = Math.min(holder.first(), count);
        int end = Math.min(holder.end(), count);
        BoxLayout.startLayout(composer, new Policy(holder, measurePolicy, first, count), modifier);
        for (int index = first; index < end; index++) {
            Object key = items.key(index);
            ((ComposerImpl) composer).T(key.hashCode(), key);
            BoxLayout.startLayout(composer, BoxLayout.c(u3.i, true), ModifierCompanion.a);
            items.item(index, composer);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    public static final class Policy implements MeasurePolicy {
        public final ItemProviderHolder holder;
        public final ComposeFunction2 measurePolicy;
        public final int first;
        // The item count, so that a changed count measures the layout again.
        public final int count;

        public Policy(ItemProviderHolder holder, ComposeFunction2 measurePolicy, int first, int count) {
            this.holder = holder;
            this.measurePolicy = measurePolicy;
            this.first = first;
            this.count = count;
        }

        @Override
        public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            return (MeasureResult) measurePolicy.invoke(new PairLambda.Scope(holder, scope, measurables, first), new PackedConstraints(constraints));
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).holder == holder && ((Policy) other).measurePolicy == measurePolicy && ((Policy) other).first == first && ((Policy) other).count == count;
        }

        @Override
        public final int hashCode() {
            return (holder.hashCode() * 31 + measurePolicy.hashCode()) * 31 + first;
        }
    }
}
