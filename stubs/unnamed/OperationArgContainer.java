// Stand-in for Compose's OperationArgContainer.
package unnamed;

public interface OperationArgContainer {
}
