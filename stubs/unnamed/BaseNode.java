// Stand-in for a Compose Modifier.Node base class (PlaceholderNode extends it).
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
