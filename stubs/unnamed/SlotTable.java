// Stand-in for Compose's SlotTable.
package unnamed;

public final class SlotTable {
    private final ComposerImpl.Group root;
    public int groupsSize;

    SlotTable(ComposerImpl.Group root) {
        this.root = root;
    }

    public final xw1 openReader() {
        xw1 reader = new xw1(root);
        groupsSize = reader.groupsSize;
        return reader;
    }
}
