/*
 * Immutable value of start, end and position plus speed and volume. It is copied from a builder
 * and can be turned back into one with toBuilder. Equality and hashing cover all five fields.
 */
package unnamed;

public final class TimeRange {

    public final long startUs;

    public final long endUs;

    public final long positionUs;

    public final float speed;

    public final float volume;

    static {
        // Builds one default instance and five field keys; none of the results are kept.
        TimeRangeBuilder builder = new TimeRangeBuilder();
        new TimeRange(builder);
        KeyUtil.fieldKey(0);
        KeyUtil.fieldKey(1);
        KeyUtil.fieldKey(2);
        KeyUtil.fieldKey(3);
        KeyUtil.fieldKey(4);
    }

    public TimeRange(TimeRangeBuilder builder) {
        long startUs = builder.startUs;
        long endUs = builder.endUs;
        long positionUs = builder.positionUs;
        float speed = builder.speed;
        float volume = builder.volume;
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.speed = speed;
        this.volume = volume;
    }

    public final TimeRangeBuilder toBuilder() {
        TimeRangeBuilder builder = new TimeRangeBuilder(0);
        builder.startUs = this.startUs;
        builder.endUs = this.endUs;
        builder.positionUs = this.positionUs;
        builder.speed = this.speed;
        builder.volume = this.volume;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange other = (TimeRange) obj;
        // Floats are compared with ==, so 0.0 and -0.0 count as equal, while a NaN speed or volume
        // makes two distinct instances unequal.
        return this.startUs == other.startUs && this.endUs == other.endUs && this.positionUs == other.positionUs && this.speed == other.speed && this.volume == other.volume;
    }

    @Override
    public final int hashCode() {
        long startUs = this.startUs;
        long endUs = this.endUs;
        long positionUs = this.positionUs;
        float speed = this.speed;
        // Each long is folded by xoring its high and low halves, and the parts are combined with a
        // multiplier of 31. A float of 0.0 or -0.0 contributes 0 rather than its bit pattern,
        // which keeps hashes equal for values that equals treats as equal.
        int result = ((((int) (startUs ^ startUs >>> 32) * 31 + (int) (endUs ^ endUs >>> 32)) * 31 + (int) (positionUs >>> 32 ^ positionUs)) * 31
                + (speed != 0.0F ? Float.floatToIntBits(speed) : 0)) * 31;
        float volume = this.volume;
        return result + (volume != 0.0F ? Float.floatToIntBits(volume) : 0);
    }
}
