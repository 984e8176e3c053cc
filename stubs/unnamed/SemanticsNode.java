// Stand-in for Compose's SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SemanticsNode {
    private static final WeakHashMap ids = new WeakHashMap();
    private static int lastId;
    public final lq0 c;
    // unmergedConfig: what this node's own semantics modifiers set (ActionDispatcher kind 14).
    public final SemanticsConfiguration d;
    public final int f;
    private final SemanticsNode parent;

    public SemanticsNode(lq0 layoutNode, SemanticsNode parent) {
        this.c = layoutNode;
        this.parent = parent;
        // Ids come from a static counter kept in a weak map per layout node, not from the layout
        // node's own semantics id as in Compose.
        this.f = idOf(layoutNode);
        ValueRef config = new ValueRef();
        config.value = new SemanticsConfiguration();
        new ActionDispatcher(14, layoutNode, config).invoke();
        this.d = (SemanticsConfiguration) config.value;
    }

    public static synchronized int idOf(LayoutTreeNode layoutNode) {
        Integer id = (Integer) ids.get(layoutNode);
        if (id == null) {
            id = ++lastId;
            ids.put(layoutNode, id);
        }
        return id;
    }

    /** The coordinator whose bounds are this node's: that of its outermost semantics modifier. */
    public NodeCoordinator d() {
        SemanticsModifierNode outer = f();
        return outer != null ? ((ModifierNode) outer).coordinator : this.c.nodeChain.inner;
    }

    /** The outermost semantics modifier node of the layout node, or null. */
    public SemanticsModifierNode f() {
        ArrayList nodes = this.c.nodeChain.nodesOfKind(ModifierNode.SEMANTICS);
        for (int index = 0; index < nodes.size(); index++) {
            if (nodes.get(index) instanceof SemanticsModifierNode) {
                return (SemanticsModifierNode) nodes.get(index);
            }
        }
        return null;
    }

    /** boundsInRoot. */
    public GeometryRect g() {
        NodeCoordinator coordinator = d();
        if (coordinator == null || !this.c.I()) {
            return new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
        long position = coordinator.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new GeometryRect(left, top, left + coordinator.h, top + coordinator.i);
    }

    public SemanticsNode l() {
        return this.parent;
    }

    /** touchBoundsInRoot. */
    public GeometryRect m() {
        return g();
    }

    /** isFake: no fake nodes are made here. */
    public boolean n() {
        return false;
    }

    /** The child semantics nodes: the nearest layout descendants that have semantics modifiers. */
    public static List j(int flags, SemanticsNode node) {
        // The flags argument is never read, so every call gives the same children, while Compose's
        // child lookup takes options for fake and deactivated nodes.
        ArrayList result = new ArrayList();
        addChildren(node, node.c, result);
        return result;
    }

    private static void addChildren(SemanticsNode parent, LayoutTreeNode layoutNode, List out) {
        for (int index = 0; index < layoutNode.children.size(); index++) {
            lq0 child = (lq0) layoutNode.children.get(index);
            if (child.isDeactivated) {
                continue;
            }
            if ((child.nodeChain.head.aggregateKinds & ModifierNode.SEMANTICS) != 0) {
                out.add(new SemanticsNode(child, parent));
            } else {
                addChildren(parent, child, out);
            }
        }
    }

    /** The merged configuration: a node that merges its descendants also holds what they set. */
    public SemanticsConfiguration config() {
        if (!this.d.j) {
            return this.d;
        }
        SemanticsConfiguration merged = new SemanticsConfiguration();
        merge(this, merged);
        return merged;
    }

    private static void merge(SemanticsNode node, SemanticsConfiguration into) {
        MutableScatterMap properties = node.d.h;
        for (int slot = 0; slot < properties.b.length; slot++) {
            Object key = properties.b[slot];
            if (key != null && !into.h.c(key)) {
                into.h.set(key, properties.c[slot]);
            }
        }
        if (node.d.isClearingSemantics) {
            return;
        }
        List children = j(4, node);
        for (int index = 0; index < children.size(); index++) {
            SemanticsNode child = (SemanticsNode) children.get(index);
            if (!child.d.j) {
                merge(child, into);
            }
        }
    }
}
