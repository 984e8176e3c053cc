// Stand-in for Compose's OperationErrorContext.
package unnamed;

public interface sc1 {
}
