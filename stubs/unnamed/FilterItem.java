// Stand-in for the argument type of DispatchFunction kind 3 (a filter that accepts every item).
package unnamed;

public interface FilterItem {
}
