// Stand-in for kotlin.coroutines.Continuation (alias of Continuation).
package unnamed;

public interface ContinuationRef {
}
