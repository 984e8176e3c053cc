/*
 * Holds PartialAccessBanner's click callback and changed flags so the composer can run it again.
 */
package unnamed;

/** Re-invokes PartialAccessBanner. */
public final class PartialAccessBannerRecompose implements ComposeFunction2 {
    public final int changed;
    public final Function0 onClick;

    public PartialAccessBannerRecompose(int changed, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved flags get their lowest bit set before updateChangedFlags.
        GalleryUi.PartialAccessBanner(this.onClick, (ComposerImpl) composer, Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
