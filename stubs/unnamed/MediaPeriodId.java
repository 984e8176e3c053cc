// Stand-in for media3's MediaSource.MediaPeriodId.
package unnamed;

/**
 * Keeps only periodUid and windowSequenceNumber, without media3's ad indices, and compares by
 * identity where media3 compares the fields.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
