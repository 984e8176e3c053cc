// Stand-in for the Modifier.Node that va0 creates; it has no behaviour of its own.
package unnamed;

public final class xa0 extends p41 {
}
