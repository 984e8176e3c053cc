// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
