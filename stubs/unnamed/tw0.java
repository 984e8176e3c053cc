// Stand-in for a Compose Modifier.Node base class (EmptyLayoutModifier extends it).
package unnamed;

public abstract class tw0 extends ModifierNode {
}
