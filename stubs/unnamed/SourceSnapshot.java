// Stand-in for media3's MediaSourceHolderSnapshot.
package unnamed;

public final class SourceSnapshot {
    public final Object uid;
    public final SourceBase source;

    public SourceSnapshot(Object uid, Object source) {
        this.uid = uid;
        this.source = (SourceBase) source;
    }
}
