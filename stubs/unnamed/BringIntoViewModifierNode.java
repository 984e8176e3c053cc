// Stand-in for Compose foundation's BringIntoViewModifierNode.
package unnamed;

public interface BringIntoViewModifierNode {
    Object n0(NodeCoordinator coordinates, ActionDispatcher rectSource, Continuation continuation);
}
