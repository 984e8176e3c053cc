// Stand-in for Compose's State.
package unnamed;

public interface pz1 {
    Object getValue();
}
