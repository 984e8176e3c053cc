// Stand-in for Compose's State (alias of pz1).
package unnamed;

public interface StateFlowList extends pz1 {
}
