// Stand-in for media3's MediaSourceList.MediaSourceHolder.
package unnamed;

public final class SourceHolder {
    /**
     * Holds the source itself, whereas media3's holder wraps it in a MaskingMediaSource.
     */
    public final SourceBase source;
    public final Object uid = new Object();
    public final boolean useLazyPreparation;

    public SourceHolder(SourceBase source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
