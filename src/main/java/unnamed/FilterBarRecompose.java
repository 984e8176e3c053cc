/*
 * Holds every argument of one FilterBar call, plus its changed flags, so the composer can call
 * FilterBar again when it recomposes.
 */
package unnamed;

/** Re-invokes FilterBar. */
public final class FilterBarRecompose implements ComposeFunction2 {
    public final String title;
    public final boolean showBack;
    public final Function0 onBack;
    public final boolean showFilter;
    public final boolean showSort;
    public final boolean showFolderSort;
    public final Function0 onSettings;
    public final int changed;

    public FilterBarRecompose(String title, boolean showBack, Function0 onBack, boolean showFilter, boolean showSort, boolean showFolderSort, Function0 onSettings, int changed) {
        this.title = title;
        this.showBack = showBack;
        this.onBack = onBack;
        this.showFilter = showFilter;
        this.showSort = showSort;
        this.showFolderSort = showFolderSort;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before Recompose.updateChangedFlags rewrites the flags
        // for this repeat call. All other arguments pass through unchanged.
        GalleryUi.FilterBar(this.title, this.showBack, this.onBack, this.showFilter, this.showSort, this.showFolderSort, this.onSettings, (ComposerImpl) composer,
                Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
