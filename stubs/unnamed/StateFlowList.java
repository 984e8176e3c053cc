// Stand-in for Compose's State (alias of State).
package unnamed;

public interface StateFlowList extends State {
}
