// Stand-in for a layout-modifier placement block.
package unnamed;

public final class PlaceLambda implements ie0 {
    public final int inset;
    public final int kind;
    public final Placeable placeable;

    public PlaceLambda(int inset, int kind, Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object a(Object scope) {
        if (kind == 1) {
            ((LayoutEvent) scope).place(placeable, -inset, 0);
        } else {
            ((LayoutEvent) scope).place(placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
