// Stand-in for kotlinx.coroutines launch and kotlin.ResultKt.throwOnFailure (checkFailure).
package unnamed;

public final class Coroutines {
    public static final JobSupport launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return tn0.p(scope, context, block, mask);
    }

    public static final void checkFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
