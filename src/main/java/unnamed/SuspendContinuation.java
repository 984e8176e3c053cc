/*
 * Stores a resumed result and re-enters the owner's execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks the label as a resumed call before re-entry.
        this.label |= 0x80000000;
        return this.owner.execute(0L, null, this);
    }
}
