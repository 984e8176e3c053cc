// Stand-in for a merged holder.
package unnamed;

public final class CommonUtils {
    public static final boolean areEqual(Object first, Object second) {
        return un0.f(first, second);
    }

    /** LazyLayout's SubcomposeLayout(state, modifier, measurePolicy). */
    public static final void lazyLayout(ItemProviderHolder state, q41 modifier, ComposeFunction2 measurePolicy, ComposerScope composer, int changed) {
        ItemProviderHolder.lazyLayout(state, modifier, measurePolicy, composer, changed);
    }
}
