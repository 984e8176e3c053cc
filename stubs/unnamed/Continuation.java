// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation extends ContinuationRef, CoroutineContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
