// Stand-in for media3's MediaItem.RequestMetadata.
package unnamed;

import android.net.Uri;

/**
 * Keeps only the URI; media3's RequestMetadata also holds a search query and extras.
 */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(null);

    public final Uri mediaUri;

    public RequestInfo(Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
