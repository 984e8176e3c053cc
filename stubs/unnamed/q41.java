// Stand-in for Compose's Modifier (root of Modifier and UiModifier; every modifier object is a UiModifier).
//
// How upper layers plug in:
// - A modifier is a chain of elements. Write an element as a subclass of ModifierNodeElement (ModifierNodeElement): e() creates the
//   node, f(node) updates it; give it equals/hashCode over its parameters so that an unchanged element keeps its node.
//   Chain elements with then(...) / c(...); ModifierCompanion.a (= ModifierRoot.INSTANCE) is the empty modifier.
// - The node is a ModifierNode (Modifier.Node, see ModifierNode for the node kinds): a layout modifier implements
//   ModifierNode.LayoutKind, a draw modifier ModifierNode.DrawKind, a pointer-input modifier ModifierNode.PointerKind,
//   parent data ModifierNode.ParentDataKind, onPlaced LayoutAwareModifierNode, semantics SemanticsModifierNode. A layout policy implements MeasurePolicy; it measures
//   the Measurable children (e(constraints) -> Placeable) and returns MeasureScope.e0(width, height, lines, placement block) whose block
//   places them through LayoutEvent; constraints are packed by ConstraintsOps.
// - A composed modifier (needs the composer) extends CombinedElement; tg2.G (materialize) expands it.
package unnamed;

public interface q41 {
    q41 c(q41 other);

    boolean any(ie0 predicate);

    boolean all(ie0 predicate);

    /** Folds the elements from outermost to innermost. */
    Object foldIn(Object initial, Function2 operation);
}
