// Stand-in for kotlinx.coroutines launch and kotlin.ResultKt.throwOnFailure (checkFailure).
package unnamed;

public final class Coroutines {
    public static final iz1 launch(GalleryConfig scope, cu context, we0 block, int mask) {
        return tn0.p(scope, context, block, mask);
    }

    public static final void checkFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
