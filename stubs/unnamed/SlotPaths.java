// Stand-in for the slot-table path builder.
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    public static final ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            path.add(0, Integer.valueOf(reader.groups[g * 5]));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
