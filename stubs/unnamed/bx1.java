// Stand-in for Compose's SlotWriter: the slot array (c) with its slot addresses (g) and group ends (i).
package unnamed;

/**
 * The stand-in composer writes its slots in its group tree; this writer only serves the first
 * commit's change-list pieces (vb1, GalleryUi.checkSlotSync): slots in one array, a group's slots
 * from its anchor, the group stack closed by i().
 */
public final class bx1 {
    public Object[] c;
    private final an0 groups = new an0();

    public bx1(Object[] slots) {
        this.c = slots;
    }

    /** The array index of slot index (slots are not gapped here). */
    public final int g(int index) {
        return index;
    }

    public final void startGroup(int anchor) {
        groups.c(anchor);
    }

    /** endGroup: closes the innermost open group and returns its anchor. */
    public final int i() {
        return groups.b();
    }
}
