// Stand-in for the owner of a suspend member execute(long, Object) that SuspendContinuation resumes.
package unnamed;

public interface ContinuationOwner {
    Object execute(long value, Object argument, ContinuationBase continuation);
}
