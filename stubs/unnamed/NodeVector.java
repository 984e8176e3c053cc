// Stand-in for Compose's MutableVector (alias of MutableVector).
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
