/*
 * Restart lambda for the SelectionToolbar composable: it keeps every argument of an earlier call
 * and, when invoked with a composer, calls SelectionToolbar again with those same values.
 */
package unnamed;

/** Re-invokes SelectionToolbar. */
public final class SelectionToolbarRecompose implements ComposeFunction2 {
    public final int count;
    public final boolean favorited;
    public final Function0 onClear;
    public final Function0 onShare;
    public final ie0 onToggleFavorite;
    public final Function0 onTrash;
    public final int changed;

    public SelectionToolbarRecompose(int count, boolean favorited, Function0 onClear, Function0 onShare, ie0 onToggleFavorite, Function0 onTrash, int changed) {
        this.count = count;
        this.favorited = favorited;
        this.onClear = onClear;
        this.onShare = onShare;
        this.onToggleFavorite = onToggleFavorite;
        this.onTrash = onTrash;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        GalleryUi.SelectionToolbar(this.count, this.favorited, this.onClear, this.onShare, this.onToggleFavorite, this.onTrash, (ComposerImpl) composer,
                Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
