/*
 * Immutable value holding two entries, each a time, an AnimationVector value, an int kind and an
 * EasingCurve, plus a duration and a delay in nanoseconds. Equality and hashing cover all ten
 * fields, so two snapshots match only when every part of both entries and both timings match.
 */
package unnamed;

import java.util.Objects;

public final class DataSnapshot {
    public final long delayNanos;
    public final long durationNanos;
    public final long firstTime;
    public final AnimationVector firstValue;
    public final int firstKind;
    public final EasingCurve firstEasing;
    public final long secondTime;
    public final AnimationVector secondValue;
    public final int secondKind;
    public final EasingCurve secondEasing;

    /**
     * Parameter order differs from field order: both entries come first, and durationNanos comes
     * before delayNanos, so callers must pass the duration before the delay.
     */
    public DataSnapshot(long firstTime, AnimationVector firstValue, int firstKind, EasingCurve firstEasing, long secondTime, AnimationVector secondValue, int secondKind, EasingCurve secondEasing, long durationNanos, long delayNanos) {
        this.firstTime = firstTime;
        this.firstValue = firstValue;
        this.firstKind = firstKind;
        this.firstEasing = firstEasing;
        this.secondTime = secondTime;
        this.secondValue = secondValue;
        this.secondKind = secondKind;
        this.secondEasing = secondEasing;
        this.durationNanos = durationNanos;
        this.delayNanos = delayNanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so an object of any other class never
        // compares equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DataSnapshot dataSnapshot = (DataSnapshot) obj;
        // The primitive fields come first, so a mismatch returns before any object equals call;
        // the easings and secondValue go through Objects.equals, which treats two nulls as equal.
        return this.firstTime == dataSnapshot.firstTime && this.firstKind == dataSnapshot.firstKind && this.secondTime == dataSnapshot.secondTime && this.secondKind == dataSnapshot.secondKind && this.durationNanos == dataSnapshot.durationNanos && this.delayNanos == dataSnapshot.delayNanos && this.firstValue.equals(dataSnapshot.firstValue) && Objects.equals(this.firstEasing, dataSnapshot.firstEasing) && Objects.equals(this.secondValue, dataSnapshot.secondValue) && Objects.equals(this.secondEasing, dataSnapshot.secondEasing);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots get equal hash
        // codes; Objects.hash accepts null fields.
        return Objects.hash(Long.valueOf(this.firstTime), this.firstValue, Integer.valueOf(this.firstKind), this.firstEasing, Long.valueOf(this.secondTime), this.secondValue, Integer.valueOf(this.secondKind), this.secondEasing, Long.valueOf(this.durationNanos), Long.valueOf(this.delayNanos));
    }
}
