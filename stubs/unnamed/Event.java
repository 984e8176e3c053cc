// Stand-in for an event value sent through EventOwner.events.
package unnamed;

public class Event {
}
