// Stand-in for the state object that ScheduledAction holds while its action is pending (a value and its target).
package unnamed;

public final class PendingValue {
    public Object value;
    public Object target;
}
