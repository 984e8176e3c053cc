// Stand-in for a Compose modifier node that exposes the composition-local value it read.
package unnamed;

public interface LocalHolderNode {
    Object currentValue();
}
