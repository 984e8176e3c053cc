// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class LayoutEvent {
    public final int parentWidth;
    public final wp0 parentLayoutDirection;

    public LayoutEvent(int parentWidth, wp0 parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final void place(hh1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrors x in a right-to-left parent. */
    public final void placeRelative(hh1 placeable, int x, int y) {
        if (parentLayoutDirection == wp0.Rtl) {
            x = parentWidth - placeable.h - x;
        }
        placeable.placeAt(x, y);
    }

    public final void place(hh1 placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    public final void placeRelative(hh1 placeable, long position) {
        placeRelative(placeable, (int) (position >> 32), (int) position);
    }
}
