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
     * An infinite deadline yields Long.MAX_VALUE. Otherwise the result is 0 once the deadline has
     * passed, which the unset deadline always has.
     */
    public long getRemainingNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        return deadlineNanos <= now ? 0L : deadlineNanos - now;
    }
}
