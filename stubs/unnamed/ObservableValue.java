// Stand-in for Compose's State (alias of pz1).
package unnamed;

public interface ObservableValue extends pz1 {
}
