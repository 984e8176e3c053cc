// Stand-in for media3's MediaItem.ClippingProperties.
package unnamed;

public final class ClippingProps {
    public final long startPositionMs;
    public final long endPositionMs;

    /**
     * Only the two positions are copied here, while media3's version also copies the builder's
     * flags.
     */
    public ClippingProps(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
