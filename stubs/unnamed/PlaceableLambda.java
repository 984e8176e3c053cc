// Stand-in for a placement block that places one child at the origin (mode 2).
package unnamed;

public final class PlaceableLambda implements ie0 {
    public final Placeable placeable;
    public final int mode;

    public PlaceableLambda(Placeable placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public final Object a(Object scope) {
        ((LayoutEvent) scope).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
