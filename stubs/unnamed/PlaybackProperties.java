// Stand-in for media3's MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Unlike media3's LocalConfiguration, this class has no adsConfiguration, customCacheKey or tag
 * fields.
 */
public final class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ArrayImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public PlaybackProperties(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ArrayImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
