/*
 * Holds the arguments of one zoomableImage call and replays that call with whatever composer it is
 * invoked with.
 */
package unnamed;

import android.net.Uri;

/** Re-invokes zoomableImage with its saved arguments. */
public final class ZoomableImageRecompose implements ComposeFunction2 {
    public final Uri uri;
    public final long resetKey;
    public final Fn0 onTap;
    public final int changed;

    public ZoomableImageRecompose(Uri uri, long resetKey, Fn0 onTap, int changed) {
        this.uri = uri;
        this.resetKey = resetKey;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed to invoke go unused; the saved changed value, with bit 0 set, is passed
        // on instead.
        MediaUtils.zoomableImage(this.uri, this.resetKey, this.onTap, (UiComposer) composer, Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
