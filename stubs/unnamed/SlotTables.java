// Stand-in for Compose's SlotTable group-array helpers.
package unnamed;

public final class SlotTables {
    /** The index of the first slot of group. */
    public static final int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
