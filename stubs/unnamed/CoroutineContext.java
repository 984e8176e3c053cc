// Stand-in for kotlin.coroutines.CoroutineContext (alias of ExecutionContext).
package unnamed;

public interface CoroutineContext {
}
