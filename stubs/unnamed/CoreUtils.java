// Stand-in for a merged holder.
package unnamed;

public final class CoreUtils {
    /** Arrangement.Top. */
    public static final Arrangement verticalTop = tn0.h;

    public static final JobSupport launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return tn0.p(scope, context, block, mask);
    }
}
