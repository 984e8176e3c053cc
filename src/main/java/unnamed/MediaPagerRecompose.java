/*
 * Saved call to MediaUtils.mediaPager, kept so the composer can run it again with the same item
 * list, start index, favorites and three callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Re-invokes mediaPager with its saved arguments; the two modes are its two exits. */
public final class MediaPagerRecompose implements ComposeFunction2 {
    public final List items;
    public final int initialIndex;
    public final Set favorites;
    public final Fn0 onBack;
    public final Fn2 onToggleFavorite;
    public final Fn1 onDelete;
    public final int changed;
    public final int mode;

    public MediaPagerRecompose(List items, int initialIndex, Set favorites, Fn0 onBack, Fn2 onToggleFavorite, Fn1 onDelete, int changed, int mode) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.favorites = favorites;
        this.onBack = onBack;
        this.onToggleFavorite = onToggleFavorite;
        this.onDelete = onDelete;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.mediaPager(this.items, this.initialIndex, this.favorites, this.onBack, this.onToggleFavorite, this.onDelete, (UiComposer) composer,
                Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
