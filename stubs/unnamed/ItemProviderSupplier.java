// Stand-in for Compose foundation's LazyLayoutItemReusePolicy.
package unnamed;

public final class ItemProviderSupplier {
    public final LazyItemProvider factory;

    public ItemProviderSupplier(LazyItemProvider factory) {
        this.factory = factory;
    }
}
