/*
 * Restart lambda for videoPlayer: it stores the uri, dimensions, toggle callback and changed mask
 * of an earlier call and, given a composer, calls videoPlayer again with them. The flags argument
 * is ignored; the saved mask gets its lowest bit set before updateChangedFlags.
 */
package unnamed;

import android.net.Uri;

/** Re-invokes videoPlayer with its saved arguments. */
public final class VideoPlayerRecompose implements ComposeFunction2 {
    public final Uri uri;
    public final int width;
    public final int height;
    public final Fn0 onToggleControls;
    public final int changed;

    public VideoPlayerRecompose(Uri uri, int width, int height, Fn0 onToggleControls, int changed) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.onToggleControls = onToggleControls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.videoPlayer(this.uri, this.width, this.height, this.onToggleControls, (UiComposer) composer, Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
