/*
 * Restart lambda for singleMediaViewer: it holds the uri, mime type, close callback and changed
 * mask of an earlier call and replays them with the composer it receives, ignoring its own flags
 * argument and setting the mask's lowest bit before updateChangedFlags.
 */
package unnamed;

import android.net.Uri;

/** Re-invokes singleMediaViewer with its saved arguments. */
public final class SingleViewerRecompose implements ComposeFunction2 {
    public final Uri uri;
    public final String mimeType;
    public final Fn0 onClose;
    public final int changed;

    public SingleViewerRecompose(Uri uri, String mimeType, Fn0 onClose, int changed) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.singleMediaViewer(this.uri, this.mimeType, this.onClose, (UiComposer) composer, Recompose.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
