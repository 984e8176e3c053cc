/*
 * Continuation frame that stores the resume result and re-enters SafeCollectorSupport.collectFlow
 * with itself, keeping flow state between suspensions.
 */
package unnamed;

public final class SuspendPointContinuation extends ContinuationBase {
    public FlowCollectorState flowState;
    public Object result;
    /**
     * The sign bit is the resume marker set in invokeSuspend; other bits are left as they are.
     */
    public int resultFlags;

    public SuspendPointContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // marks the continuation as being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return SafeCollectorSupport.collectFlow(null, null, this);
    }
}
