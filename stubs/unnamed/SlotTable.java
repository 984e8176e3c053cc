// Stand-in for Compose's SlotTable.
package unnamed;

public final class SlotTable {
    private final yf0.Group root;
    public int groupsSize;

    SlotTable(yf0.Group root) {
        this.root = root;
    }

    public final xw1 openReader() {
        xw1 reader = new xw1(root);
        groupsSize = reader.groupsSize;
        return reader;
    }
}
