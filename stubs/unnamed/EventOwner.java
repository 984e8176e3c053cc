// Stand-in for the owner of an event channel (events.send).
package unnamed;

public class EventOwner {
    public final cj events = new cj(Integer.MAX_VALUE);
}
