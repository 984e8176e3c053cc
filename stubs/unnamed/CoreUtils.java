// Stand-in for a merged holder.
package unnamed;

public final class CoreUtils {
    /** Arrangement.Top. */
    public static final ob verticalTop = tn0.h;

    public static final iz1 launch(GalleryConfig scope, cu context, we0 block, int mask) {
        return tn0.p(scope, context, block, mask);
    }
}
