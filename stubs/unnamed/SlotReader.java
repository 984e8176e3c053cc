// Stand-in for Compose's SlotReader over a flat copy of the composer's group tree.
package unnamed;

import java.util.ArrayList;

/**
 * Groups in pre-order, five ints each: key, 1 for a node group, parent index, size in groups (itself included), first slot index. Slots are read from
 * the live groups. The composer keeps one reader of the previous pass (its field G), with g at the
 * group that the next start would reuse, so the provider code in GalleryUi reads its stored maps.
 */
public final class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public int[] b;
    public int g;
    final ComposerImpl.Group[] byIndex;

    SlotReader(ComposerImpl.Group root) {
        ArrayList list = new ArrayList();
        collect(root, list);
        int n = list.size();
        byIndex = (ComposerImpl.Group[]) list.toArray(new ComposerImpl.Group[n]);
        b = new int[n * 5];
        int anchor = 0;
        for (int k = 0; k < n; k++) {
            byIndex[k].index = k;
        }
        for (int k = 0; k < n; k++) {
            ComposerImpl.Group group = byIndex[k];
            b[k * 5] = group.key;
            b[k * 5 + 1] = group.isNode ? 1 : 0;
            b[k * 5 + 2] = k == 0 ? -1 : group.parent.index;
            b[k * 5 + 3] = group.span;
            b[k * 5 + 4] = anchor;
            anchor += group.slots.size();
        }
        groups = b;
        groupsSize = n;
        slotsSize = anchor;
        g = n > 1 ? 1 : -1;
    }

    private static void collect(ComposerImpl.Group group, ArrayList list) {
        int start = list.size();
        list.add(group);
        for (int k = 0; k < group.children.size(); k++) {
            ComposerImpl.Group child = (ComposerImpl.Group) group.children.get(k);
            child.parent = group;
            collect(child, list);
        }
        group.span = list.size() - start;
    }

    /** groupAux: the data given to start for the group at index. */
    public final Object b(int[] groups, int index) {
        return index >= 0 && index < groupsSize ? byIndex[index].aux : null;
    }

    /** groupGet: slot index of group. */
    public final Object h(int group, int index) {
        return byIndex[group].slots.get(index);
    }

    /** isNode */
    public final boolean l(int group) {
        return byIndex[group].node != null;
    }

    /** node */
    public final Object n(int group) {
        return byIndex[group].node;
    }

    /** skipGroup: moves past the current group and returns the number of top-level nodes in it. */
    public final int s() {
        ArrayList nodes = new ArrayList();
        GalleryUi.collectLeaves(this, nodes, g);
        g += b[g * 5 + 3];
        return nodes.size();
    }

    public Object groupGet(int group, int index) {
        return h(group, index);
    }

    public boolean isNode(int group) {
        return l(group);
    }

    public Object node(int group) {
        return n(group);
    }

    public void close() {
    }
}
