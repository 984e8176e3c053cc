// Stand-in for kotlin.coroutines.Continuation: a result of ResultFailure resumes with that exception.
package unnamed;

public interface Continuation extends ContinuationRef, CoroutineContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
