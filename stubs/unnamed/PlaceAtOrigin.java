// Stand-in for a placement block that places every child at the origin (mode 0).
package unnamed;

import java.util.List;

public final class PlaceAtOrigin implements ie0 {
    public final int mode;
    public final List placeables;

    public PlaceAtOrigin(int mode, List placeables) {
        this.mode = mode;
        this.placeables = placeables;
    }

    @Override
    public final Object a(Object scope) {
        LayoutEvent placement = (LayoutEvent) scope;
        for (int k = 0; k < placeables.size(); k++) {
            placement.place((Placeable) placeables.get(k), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
