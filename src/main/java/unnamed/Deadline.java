package unnamed;

public final class Deadline {
    public static final Deadline UNSET;

    public boolean infinite;
    public long deadlineNanos;

    static {
        Deadline deadline = new Deadline();
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.infinite = false;
        UNSET = deadline;
    }

    /**
     * An infinite deadline yields Long.MAX_VALUE. Otherwise the result is clamped at 0 once the
     * deadline has passed.
     */
    public long getRemainingNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
