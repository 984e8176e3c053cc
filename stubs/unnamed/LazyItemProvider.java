// Stand-in for Compose foundation's LazyLayoutItemContentFactory.
package unnamed;

public final class LazyItemProvider {
    // What a lazy grid or list hands to LazyLayout: how many items and how to compose one.
    public interface Items {
        int count();

        Object key(int index);

        void item(int index, ComposerScope composer);
    }

    public final LazySaveableStateHolder saveableStateHolder;
    public final StateLambda itemProvider;

    public LazyItemProvider(LazySaveableStateHolder saveableStateHolder, StateLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public final Items items() {
        return (Items) itemProvider.b();
    }
}
