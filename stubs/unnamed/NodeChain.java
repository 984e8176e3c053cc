// Stand-in for Compose's NodeChain.
// The Modifier.Nodes of one layout node, head (outermost) to a sentinel tail,
// and the coordinators they sit on (c is the outermost, inner measures the children).
package unnamed;

import java.util.ArrayList;

public final class NodeChain {
    public final LayoutTreeNode layoutNode;
    public final NodeCoordinator inner;
    public final Tail tail = new Tail();
    public ModifierNode head;
    public ModifierNode root;
    public NodeCoordinator c;
    final ArrayList nodes = new ArrayList();
    final ArrayList elements = new ArrayList();

    /** The sentinel at the end of every chain. */
    public static final class Tail extends ModifierNode {
    }

    NodeChain(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.inner = new NodeCoordinator.Inner(layoutNode);
        this.c = inner;
        this.head = tail;
        this.root = tail;
        inner.tailNode = tail;
    }

    /** The ModifierNodeElement elements of modifier, outermost first. */
    static ArrayList elementsOf(q41 modifier) {
        final ArrayList result = new ArrayList();
        modifier.foldIn(null, new Function2() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof ModifierNodeElement) {
                    result.add(element);
                }
                return acc;
            }
        });
        return result;
    }

    /** Matches the new elements to the current nodes (same class in the same order keeps the node), then relinks. */
    final void update(q41 modifier) {
        ArrayList newElements = elementsOf(modifier);
        ArrayList newNodes = new ArrayList(newElements.size());
        ArrayList removed = new ArrayList();
        int from = 0;
        for (int k = 0; k < newElements.size(); k++) {
            ModifierNodeElement element = (ModifierNodeElement) newElements.get(k);
            int match = -1;
            // Matching here is greedy: each new element takes the first old element of its class
            // at or after the last match, and the old nodes skipped over are dropped. Compose runs
            // a Myers diff instead, so it can keep nodes that this drops. For old [A, B, C] and
            // new [C, A, B], C matches index 2, so A and B are detached and rebuilt, and only C's
            // node is kept.
            for (int m = from; m < elements.size(); m++) {
                if (elements.get(m).getClass() == element.getClass()) {
                    match = m;
                    break;
                }
            }
            ModifierNode node;
            if (match >= 0) {
                for (int m = from; m < match; m++) {
                    removed.add(nodes.get(m));
                }
                from = match + 1;
                node = (ModifierNode) nodes.get(match);
                if (!elements.get(match).equals(element)) {
                    element.f(node);
                    node.element = element;
                    if (node.attached) {
                        LocalsInvalidation.invalidate(node);
                    }
                }
            } else {
                node = element.e();
                node.element = element;
            }
            newNodes.add(node);
        }
        for (int m = from; m < elements.size(); m++) {
            removed.add(nodes.get(m));
        }
        for (int k = 0; k < removed.size(); k++) {
            ((ModifierNode) removed.get(k)).detach();
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        relink();
        if (layoutNode.owner != null) {
            attachAll();
        }
    }

    /** Links the nodes, computes kinds and assigns every node its coordinator. */
    final void relink() {
        NodeCoordinator current = inner;
        inner.drawNodes.clear();
        inner.pointerNodes.clear();
        ModifierNode next = tail;
        int aggregate = 0;
        tail.parent = nodes.isEmpty() ? null : (ModifierNode) nodes.get(nodes.size() - 1);
        for (int k = nodes.size() - 1; k >= 0; k--) {
            ModifierNode node = (ModifierNode) nodes.get(k);
            node.setKinds(node.kindsOf());
            aggregate |= node.kinds;
            node.setAggregate(aggregate);
            node.setChild(next);
            next.parent = node;
            node.parent = null;
            next = node;
            if (node instanceof ModifierNode.LayoutKind) {
                NodeCoordinator.Wrapper wrapper = node.coordinator instanceof NodeCoordinator.Wrapper && ((NodeCoordinator.Wrapper) node.coordinator).layoutModifier == node
                        ? (NodeCoordinator.Wrapper) node.coordinator : new NodeCoordinator.Wrapper(layoutNode, (ModifierNode.LayoutKind) node);
                wrapper.drawNodes.clear();
                wrapper.pointerNodes.clear();
                wrapper.wrapped = current;
                wrapper.tailNode = node;
                current.wrappedBy = wrapper;
                current = wrapper;
            }
            node.coordinator = current;
        }
        current.wrappedBy = null;
        c = current;
        head = next;
        root = next;
        for (int k = 0; k < nodes.size(); k++) {
            ModifierNode node = (ModifierNode) nodes.get(k);
            NodeCoordinator coordinator = node.coordinator;
            collect(node, coordinator);
        }
    }

    private static void collect(ModifierNode node, NodeCoordinator coordinator) {
        if (node instanceof ModifierNode.DrawKind) {
            coordinator.drawNodes.add(node);
        }
        if (node instanceof ModifierNode.PointerKind) {
            coordinator.pointerNodes.add(node);
        }
        if (node instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) node).delegate; d != null; d = d.child) {
                d.coordinator = coordinator;
                collect(d, coordinator);
            }
        }
    }

    final void attachAll() {
        for (int k = 0; k < nodes.size(); k++) {
            ModifierNode node = (ModifierNode) nodes.get(k);
            node.attach(layoutNode, node.coordinator);
        }
        tail.attach(layoutNode, inner);
    }

    final void detachAll() {
        for (int k = nodes.size() - 1; k >= 0; k--) {
            ((ModifierNode) nodes.get(k)).detach();
        }
        tail.detach();
    }

    /** Every node (delegates included) that has the kind bit, outermost first. */
    public final ArrayList nodesOfKind(int kind) {
        ArrayList result = new ArrayList();
        for (int k = 0; k < nodes.size(); k++) {
            addOfKind((ModifierNode) nodes.get(k), kind, result);
        }
        return result;
    }

    private static void addOfKind(ModifierNode node, int kind, ArrayList out) {
        int own = node.ownKinds();
        if ((own & kind) != 0) {
            out.add(node);
        }
        if (node instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) node).delegate; d != null; d = d.child) {
                addOfKind(d, kind, out);
            }
        }
    }
}
