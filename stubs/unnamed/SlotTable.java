// Stand-in for Compose's SlotTable.
package unnamed;

public final class SlotTable {
    private final ComposerImpl.Group root;
    /**
     * Stays 0 until openReader is first called, unlike Compose, where the table keeps its own
     * group count.
     */
    public int groupsSize;

    SlotTable(ComposerImpl.Group root) {
        this.root = root;
    }

    /**
     * Each call flattens the group tree into a new reader, unlike Compose, whose reader reads the
     * table's own arrays.
     */
    public final SlotReader openReader() {
        SlotReader reader = new SlotReader(root);
        groupsSize = reader.groupsSize;
        return reader;
    }
}
