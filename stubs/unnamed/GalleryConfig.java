// Stand-in for kotlinx.coroutines.CoroutineScope (the name scope parameters take; mu is the full type).
package unnamed;

public interface GalleryConfig {
    ExecutionContext getCoroutineContext();
}
