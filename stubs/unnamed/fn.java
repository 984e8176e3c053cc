// Stand-in for Compose's OperationArgContainer: the arguments a change-list operation reads.
package unnamed;

public interface fn {
}
