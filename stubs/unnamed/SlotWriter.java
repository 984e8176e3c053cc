// Stand-in for Compose's SlotWriter.
package unnamed;

/**
 * The stand-in composer keeps its slots in its group tree (ComposerImpl) and records no change list, so this
 * writer only serves the first commit's change-list pieces (EndMovableContentPlacement, GalleryUi.checkSlotSync): slots in
 * one array without a gap, so a slot's address is its index.
 */
public final class SlotWriter {
    public Object[] c;

    public SlotWriter(Object[] slots) {
        this.c = slots;
    }

    public final int g(int index) {
        return index;
    }

    /** endGroup: no group is open in a writer without groups. */
    public final void i() {
    }
}
