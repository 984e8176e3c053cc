// Stand-in for Compose foundation's BringIntoViewModifierNode.
package unnamed;

public interface tp0 {
    Object n0(p91 coordinates, ActionDispatcher rectSource, Continuation continuation);
}
