// Stand-in for the Modifier.Node that va0 creates.
package unnamed;

public final class xa0 extends ModifierNode {
}
