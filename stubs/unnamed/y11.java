// Stand-in for media3's MediaSource.MediaPeriodId.
package unnamed;

public final class y11 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public y11(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
