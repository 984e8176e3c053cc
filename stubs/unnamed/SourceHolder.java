// Stand-in for media3's MediaSourceList.MediaSourceHolder: a source in the playlist under its own uid.
package unnamed;

public final class SourceHolder {
    public final SourceBase source;
    public final Object uid = new Object();
    public final boolean useLazyPreparation;

    public SourceHolder(SourceBase source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
