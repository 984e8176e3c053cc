// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

/**
 * How upper layers plug in: a node (a ModifierNode, or a delegate of a DelegatingNode) implements SemanticsModifierNode and writes what it
 * offers in applySemantics: receiver.set(SemanticsProperties.TEXT, text), receiver.set(SemanticsProperties.CONTENT_DESCRIPTION,
 * label), receiver.set(SemanticsActions.b, new AccessibilityAction(label, fn0)) for a click (fn0 returns Boolean), SemanticsProperties.ROLE with a
 * SemanticRole. Or chain SemanticsSupport.semantics(modifier, mergeDescendants, block) with a Fn1 block that gets
 * the SemanticsReceiver. The nodes of one layout node add up into one SemanticsConfiguration (SemanticsConfiguration).
 */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsReceiver receiver);

    boolean getShouldClearDescendants();

    boolean getShouldMergeDescendants();
}
