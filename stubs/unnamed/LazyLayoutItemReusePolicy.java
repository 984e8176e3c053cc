// Stand-in for Compose foundation's LazyLayoutItemReusePolicy.
package unnamed;

/**
 * Holds only the factory, while Compose's policy also picks which item slots to keep and reuse by
 * content type.
 */
public final class LazyLayoutItemReusePolicy {
    public final LazyItemProvider factory;

    public LazyLayoutItemReusePolicy(LazyItemProvider factory) {
        this.factory = factory;
    }
}
