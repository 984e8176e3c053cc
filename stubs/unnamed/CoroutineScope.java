// Stand-in for kotlinx.coroutines.CoroutineScope (every scope object is one; GalleryConfig is its other name).
package unnamed;

public interface CoroutineScope extends GalleryConfig {
}
