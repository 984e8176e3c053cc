// Stand-in for media3's MediaItem.
package unnamed;

public final class MediaEntry {
    public final String mediaId;
    public final ClippingProps clipping;
    public final PlaybackProperties localConfiguration;
    public final TimeRange liveConfiguration;
    public final MediaMetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    /**
     * Public constructor here; media3 builds a MediaItem only through its Builder or factory
     * methods.
     */
    public MediaEntry(String mediaId, ClippingProps clipping, PlaybackProperties localConfiguration, TimeRange liveConfiguration, MediaMetadataInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
