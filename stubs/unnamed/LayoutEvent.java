// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class LayoutEvent {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public LayoutEvent(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrors x in a right-to-left parent. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        // Unlike Compose, which leaves x as is when parentWidth is 0, this stub still mirrors
        // then: width 40 and x 0 give -40.
        if (parentLayoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.h - x;
        }
        placeable.placeAt(x, y);
    }

    public final void place(Placeable placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    public final void placeRelative(Placeable placeable, long position) {
        placeRelative(placeable, (int) (position >> 32), (int) position);
    }
}
