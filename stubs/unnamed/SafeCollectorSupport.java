// Stand-in for a kotlinx.coroutines.flow suspend fun.
package unnamed;

public final class SafeCollectorSupport {
    public static final Object collectFlow(Object flow, FlowCollectorState collector, Continuation continuation) {
        SuspendPointContinuation frame;
        if (continuation instanceof SuspendPointContinuation && (((SuspendPointContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendPointContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendPointContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.resultFlags) {
            case 0:
                ResultSupport.throwOnFailure(result);
                frame.flowState = collector;
                frame.resultFlags = 1;
                Object outcome = flow instanceof ReadonlyStateFlow ? ((ReadonlyStateFlow) flow).collect(collector, frame) : ((StateFlowImpl) flow).collect(collector, frame);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ResultSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
