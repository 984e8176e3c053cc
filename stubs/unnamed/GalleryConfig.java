// Stand-in for kotlinx.coroutines.CoroutineScope (the name scope parameters take; CoroutineScope is the full type).
package unnamed;

public interface GalleryConfig {
    ExecutionContext getCoroutineContext();
}
