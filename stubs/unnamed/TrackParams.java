// Stand-in for media3's DefaultTrackSelector.Parameters, video part, with the library's defaults.
package unnamed;

public final class TrackParams {
    public static final TrackParams DEFAULT = new TrackParams(ArrayImmutableList.EMPTY, ArrayImmutableList.EMPTY, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final ReadOnlyList preferredMimeTypes;
    public final ReadOnlyList preferredLanguages;
    /**
     * These three are fixed here, where media3 lets its builder set them.
     */
    public final boolean allowMixedDecoderSupport = false;
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFrameRate;
    public final int maxBitrate;
    public final boolean exceedRendererCapabilities = true;
    public final boolean exceedConstraints = true;

    public TrackParams(ReadOnlyList preferredMimeTypes, ReadOnlyList preferredLanguages, int maxWidth, int maxHeight, int maxFrameRate, int maxBitrate) {
        this.preferredMimeTypes = preferredMimeTypes;
        this.preferredLanguages = preferredLanguages;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFrameRate = maxFrameRate;
        this.maxBitrate = maxBitrate;
    }
}
