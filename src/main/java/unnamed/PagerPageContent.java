package unnamed;

import java.util.List;

/**
 * One page of the viewer: a zoomable image, or a video preview that plays while its page is the
 * current one; a tap shows or hides the viewer's bars. Built with one item, it is the preview's
 * thumbnail.
 */
public final class PagerPageContent implements Fn4, Fn3 {
    public final List items;
    public final PagerStateImpl pager;
    public final MutableStateValue showControls;
    public final PhotoItem item;

    public PagerPageContent(List items, PagerStateImpl pager, MutableStateValue showControls) {
        this.items = items;
        this.pager = pager;
        this.showControls = showControls;
        this.item = null;
    }

    public PagerPageContent(PhotoItem item) {
        this.items = null;
        this.pager = null;
        this.showControls = null;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int index = (Integer) page;
        PhotoItem item = (PhotoItem) this.items.get(index);
        int current = this.pager.currentPage();
        Function0 toggle = new IndexedStateAction(this.showControls, 28);
        if (item.isVideo()) {
            composer.V(-782620218);
            MediaUtils.videoPreview(y50.L(item), item.width, item.height, index == current, new PagerPageContent(item), toggle, composer, 0);
        } else {
            composer.V(-782620217);
            // A page that is swiped away falls back to fit.
            MediaUtils.zoomableImage(y50.L(item), current, toggle, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        af.thumbnail(this.item, (q41) modifier, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
