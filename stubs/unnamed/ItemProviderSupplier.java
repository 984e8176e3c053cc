// Stand-in for Compose foundation's LazyLayoutItemReusePolicy: items of the same content type may be reused.
package unnamed;

public final class ItemProviderSupplier {
    public final LazyItemProvider factory;

    public ItemProviderSupplier(LazyItemProvider factory) {
        this.factory = factory;
    }
}
