// Stand-in for the owner of an event channel (events.send).
package unnamed;

public class EventOwner {
    public final Channel events = new Channel(Integer.MAX_VALUE);
}
