/*
 * Value made of a TimedEntry array and a presentation time in microseconds. The constructor
 * without a time uses -9223372036854775807, and toString leaves the time out when it has that
 * value. withEntries and concat return new instances with entries appended, and return this when
 * there is nothing to add.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final TimedEntry[] entries;
    public final long presentationTimeUs;

    public TimedEntries(List list) {
        // Copies the list's elements into a new array; the time takes the default value.
        this((TimedEntry[]) list.toArray(new TimedEntry[0]));
    }

    public final TimedEntries withEntries(TimedEntry... newEntries) {
        if (newEntries.length == 0) {
            // With no new entries, this instance is returned rather than a copy.
            return this;
        }
        String deviceInfo = MediaUtil.DEVICE_INFO;
        TimedEntry[] current = this.entries;
        // For example, 2 current and 3 new entries give a 5-slot copy with the new ones at indices
        // 2 to 4; the time is kept.
        Object[] copyOf = Arrays.copyOf(current, current.length + newEntries.length);
        System.arraycopy(newEntries, 0, copyOf, current.length, newEntries.length);
        return new TimedEntries(this.presentationTimeUs, (TimedEntry[]) copyOf);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedEntries.class != obj.getClass()) {
            return false;
        }
        TimedEntries timedEntries = (TimedEntries) obj;
        // Arrays.equals compares element by element, so different arrays with equal contents
        // match.
        return Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs;
    }

    public final int hashCode() {
        // Adds the time's hash to the array's content hash times 31, using the same fields as
        // equals.
        return AppUtils.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long timeUs = this.presentationTimeUs;
        if (timeUs == -9223372036854775807L) {
            str = "";
        } else {
            str = ", presentationTimeUs=" + timeUs;
        }
        sb.append(str);
        return sb.toString();
    }

    public TimedEntries(long presentationTimeUs, TimedEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // Stores the array as given without copying, so later changes to it show through.
        this.entries = entries;
    }

    public TimedEntries(TimedEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    public final TimedEntries concat(TimedEntries timedEntries) {
        // A null argument leaves this unchanged; otherwise its entries are appended, and this
        // instance's time is kept.
        if (timedEntries == null) {
            return this;
        }
        return withEntries(timedEntries.entries);
    }
}
