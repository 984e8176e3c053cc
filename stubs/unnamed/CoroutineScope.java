// Stand-in for kotlinx.coroutines.CoroutineScope (every scope object is one).
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
