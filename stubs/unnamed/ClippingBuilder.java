// Stand-in for media3's MediaItem.ClippingConfiguration.Builder.
package unnamed;

public final class ClippingBuilder {
    public long startPositionMs = 0L;
    // Long.MIN_VALUE means the end of the media.
    public long endPositionMs = Long.MIN_VALUE;
}
