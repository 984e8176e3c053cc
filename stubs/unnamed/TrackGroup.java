// Stand-in for media3's TrackGroup.
package unnamed;

public final class TrackGroup {
    public final Format[] formats;
    public final int length;

    /**
     * Unlike media3, which rejects an empty group, this accepts zero formats.
     */
    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public final Format getFormat(int index) {
        return this.formats[index];
    }
}
