// Stand-in for Compose's NodeCoordinator.
// layout modifier). O0() is the tail node, C(other, clip) the bounds of other in this one's space, X0() isTransparent.
package unnamed;

public abstract class p91 extends hh1 implements vp0, kz0 {
    public long measuredSize;

    public abstract p41 O0();

    public abstract yl1 C(p91 other, boolean clipBounds);

    public final ModifierNode getTail() {
        return O0();
    }

    public boolean X0() {
        return false;
    }
}
