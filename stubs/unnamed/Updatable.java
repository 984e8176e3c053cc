// Stand-in for a Compose node type that DispatchFunction refreshes (kind 25).
package unnamed;

public interface Updatable {
}
