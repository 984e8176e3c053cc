// Stand-in for Compose's SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class at1 {
    private static final WeakHashMap ids = new WeakHashMap();
    private static int lastId;
    public final lq0 c;
    // unmergedConfig: what this node's own semantics modifiers set (ActionDispatcher kind 14).
    public final vs1 d;
    public final int f;
    private final at1 parent;

    public at1(lq0 layoutNode, at1 parent) {
        this.c = layoutNode;
        this.parent = parent;
        this.f = idOf(layoutNode);
        ValueRef config = new ValueRef();
        config.value = new vs1();
        new ActionDispatcher(14, layoutNode, config).invoke();
        this.d = (vs1) config.value;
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
    public p91 d() {
        ys1 outer = f();
        return outer != null ? ((ModifierNode) outer).coordinator : this.c.nodeChain.inner;
    }

    /** The outermost semantics modifier node of the layout node, or null. */
    public ys1 f() {
        ArrayList nodes = this.c.nodeChain.nodesOfKind(ModifierNode.SEMANTICS);
        for (int index = 0; index < nodes.size(); index++) {
            if (nodes.get(index) instanceof ys1) {
                return (ys1) nodes.get(index);
            }
        }
        return null;
    }

    /** boundsInRoot. */
    public yl1 g() {
        xl0 coordinator = (xl0) d();
        if (coordinator == null || !this.c.I()) {
            return new yl1(0.0f, 0.0f, 0.0f, 0.0f);
        }
        long position = coordinator.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new yl1(left, top, left + coordinator.h, top + coordinator.i);
    }

    public at1 l() {
        return this.parent;
    }

    /** touchBoundsInRoot. */
    public yl1 m() {
        return g();
    }

    /** isFake: no fake nodes are made here. */
    public boolean n() {
        return false;
    }

    /** The child semantics nodes: the nearest layout descendants that have semantics modifiers. */
    public static List j(int flags, at1 node) {
        ArrayList result = new ArrayList();
        addChildren(node, node.c, result);
        return result;
    }

    private static void addChildren(at1 parent, LayoutTreeNode layoutNode, List out) {
        for (int index = 0; index < layoutNode.children.size(); index++) {
            lq0 child = (lq0) layoutNode.children.get(index);
            if (child.isDeactivated) {
                continue;
            }
            if ((child.nodeChain.head.aggregateKinds & ModifierNode.SEMANTICS) != 0) {
                out.add(new at1(child, parent));
            } else {
                addChildren(parent, child, out);
            }
        }
    }

    /** The merged configuration: a node that merges its descendants also holds what they set. */
    public vs1 config() {
        if (!this.d.j) {
            return this.d;
        }
        vs1 merged = new vs1();
        merge(this, merged);
        return merged;
    }

    private static void merge(at1 node, vs1 into) {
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
            at1 child = (at1) children.get(index);
            if (!child.d.j) {
                merge(child, into);
            }
        }
    }
}
