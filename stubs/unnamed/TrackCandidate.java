// Stand-in for media3's DefaultTrackSelector.TrackInfo.
package unnamed;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    // 0 not selectable, 1 selectable alone, 2 selectable and adaptive.
    public abstract int getSupportLevel();

    public abstract boolean isDuplicateOf(TrackCandidate other);
}
