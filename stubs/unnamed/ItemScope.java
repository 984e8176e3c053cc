// Stand-in for Compose foundation's LazyGridItemSpanScope: the line a span is asked for.
package unnamed;

public final class ItemScope {
    public final int maxLineSpan;

    public ItemScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
