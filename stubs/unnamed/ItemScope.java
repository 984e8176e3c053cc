// Stand-in for Compose foundation's LazyGridItemSpanScope.
package unnamed;

public final class ItemScope {
    public final int maxLineSpan;

    public ItemScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
