/*
 * Modifier node carrying a pending value, a start time in nanoseconds and an active flag.
 */
package unnamed;

public final class ScheduledAction extends ModifierNodeBase {
    public PendingValue pendingState;
    public long startTimeNanos;
    public boolean isActive;
}
