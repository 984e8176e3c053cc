// Stand-in for media3's MediaItem.LiveConfiguration.Builder.
package unnamed;

public final class TimeRangeBuilder {
    public long startUs = -9223372036854775807L;
    public long endUs = -9223372036854775807L;
    public long positionUs = -9223372036854775807L;
    public float speed = -3.4028235E38F;
    public float volume = -3.4028235E38F;

    public TimeRangeBuilder() {
    }

    // The int only tells the copying constructor apart; TimeRange.toBuilder sets every field.
    public TimeRangeBuilder(int unused) {
    }
}
