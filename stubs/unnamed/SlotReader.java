// Stand-in for Compose's SlotReader (alias of xw1).
package unnamed;

public abstract class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public void close() {
    }

    public abstract Object groupGet(int group, int index);

    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
