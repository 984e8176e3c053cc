/*
 * Restart lambda for videoPreview: it keeps every argument of an earlier call, including autoplay
 * and the thumbnail composable, and replays them with the composer invoke receives. invoke ignores
 * its flags argument; the saved changed mask, with its lowest bit set, goes through
 * updateChangedFlags instead. A composer of another type fails at the UiComposer cast.
 */
package unnamed;

import android.net.Uri;

/** Re-invokes videoPreview with its saved arguments. */
public final class VideoPreviewRecompose implements ComposeFunction2 {
    public final Uri uri;
    public final int width;
    public final int height;
    public final boolean autoplay;
    public final Fn3 thumbnail;
    public final Fn0 onToggleControls;
    public final int changed;

    public VideoPreviewRecompose(Uri uri, int width, int height, boolean autoplay, Fn3 thumbnail, Fn0 onToggleControls, int changed) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.autoplay = autoplay;
        this.thumbnail = thumbnail;
        this.onToggleControls = onToggleControls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.videoPreview(this.uri, this.width, this.height, this.autoplay, this.thumbnail, this.onToggleControls, (UiComposer) composer,
                Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
