// Stand-in for Compose's NodeCoordinator.
// layout modifier). O0() is the tail node, C(other, clip) the bounds of other in this one's space, X0() isTransparent.
package unnamed;

public abstract class NodeCoordinator extends Placeable implements LayoutCoordinates, Measurable {
    public long measuredSize;

    public abstract ModifierNode O0();

    public abstract GeometryRect C(NodeCoordinator other, boolean clipBounds);

    public final ModifierNode getTail() {
        return O0();
    }

    public boolean X0() {
        return false;
    }
}
