// Stand-in for Compose's LayoutNode (every node is an lq0; LayoutNode is the same object).
// The applier (UiApplier) builds the tree; the setters (NodeActionDispatcher 18-21) set modifier, locals, measure
// policy and key. The owner (AndroidComposeView) measures the root in its view constraints, places it at 0,0 and draws it;
// a parent's measure policy measures the children's outer coordinators (nodeChain.c) and places them.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutTreeNode implements UiNodeTarget, TreeNode {
    /** Measures the children in the incoming constraints and places them all at the top-left corner. */
    public static final MeasurePolicy ROOT_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            final ArrayList placeables = new ArrayList(measurables.size());
            int width = ConstraintsOps.minWidth(constraints);
            int height = ConstraintsOps.minHeight(constraints);
            for (int k = 0; k < measurables.size(); k++) {
                Placeable placeable = ((Measurable) measurables.get(k)).e(constraints);
                width = Math.max(width, placeable.h);
                height = Math.max(height, placeable.i);
                placeables.add(placeable);
            }
            return scope.e0(ConstraintsOps.constrainWidth(constraints, width), ConstraintsOps.constrainHeight(constraints, height), EmptyMap.h, new PlaceAtOrigin(0, placeables));
        }
    };

    public final NodeChain nodeChain;
    public final NodeChain nodes;
    public final NodeChain M;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PersistentCompositionLocalMap localValues;
    public NodeOwner owner;
    public boolean isDeactivated;
    public Density density;
    public ViewConfig viewConfig;
    public MeasurePolicy measurePolicy = ROOT_POLICY;
    public q41 modifier = ModifierCompanion.a;
    public int compositeKeyHash;
    /** A platform View (child of the host view) that this node shows (AndroidView); drawn in the node's place. */
    public View interopView;
    public LayoutTreeNode parent;
    public final ArrayList children = new ArrayList();
    public final Scope scope = new Scope();

    /** The MeasureScope the node's policy and layout modifiers measure in. */
    public final class Scope implements MeasureScope {
        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    protected LayoutTreeNode() {
        float d = Resources.getSystem().getDisplayMetrics().density;
        density = new DensityImpl(d > 0.0F ? d : 1.0F, 1.0F);
        nodeChain = new NodeChain(this);
        nodes = nodeChain;
        M = nodeChain;
    }

    public final void applyModifier(q41 newModifier) {
        if (newModifier.equals(modifier)) {
            return;
        }
        modifier = newModifier;
        nodeChain.update(newModifier);
        requestRemeasure();
    }

    public final void applyDensity(Density newDensity) {
        if (newDensity != null && !newDensity.equals(density)) {
            density = newDensity;
            requestRemeasure();
            for (ModifierNode node = nodeChain.head; node != null; node = node.child) {
                node.refresh();
            }
        }
    }

    public final void applyMeasureRule(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void applyViewConfig(ViewConfig config) {
        viewConfig = config;
    }

    public final LayoutTreeNode getParentNode() {
        return parent;
    }

    public final void requestRemeasure() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public final void invalidateMeasurements() {
        requestRemeasure();
    }

    public final void invalidateLayout() {
        requestRemeasure();
    }

    /** After a delegate joined an attached node: the kinds and coordinators are worked out again. */
    public final void onChainChanged() {
        nodeChain.relink();
        requestRemeasure();
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.onRequestDraw(this);
        }
    }

    /** isAttached. */
    public final boolean I() {
        return owner != null;
    }

    /** isPlaced. */
    public final boolean J() {
        return nodeChain.c.placed;
    }

    public final int getWidth() {
        return nodeChain.c.h;
    }

    public final int getHeight() {
        return nodeChain.c.i;
    }

    // ---- tree edits (the applier) ----

    public final void insertAt(int index, LayoutTreeNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int k = index + count - 1; k >= index; k--) {
            LayoutTreeNode child = (LayoutTreeNode) children.remove(k);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void attach(NodeOwner newOwner) {
        owner = newOwner;
        nodeChain.attachAll();
        for (int k = 0; k < children.size(); k++) {
            ((LayoutTreeNode) children.get(k)).attach(newOwner);
        }
    }

    public final void detach() {
        for (int k = 0; k < children.size(); k++) {
            ((LayoutTreeNode) children.get(k)).detach();
        }
        nodeChain.detachAll();
        nodeChain.c.placed = false;
        owner = null;
    }

    // ---- measure, place, draw, hit test ----

    final List childMeasurables() {
        ArrayList result = new ArrayList(children.size());
        for (int k = 0; k < children.size(); k++) {
            LayoutTreeNode child = (LayoutTreeNode) children.get(k);
            if (!child.isDeactivated) {
                result.add(child.nodeChain.c);
            }
        }
        return result;
    }

    /** The parent data the parent's policy sees: the ParentDataKind nodes applied innermost first. */
    final Object getParentData() {
        Object data = null;
        ArrayList list = nodeChain.nodesOfKind(ModifierNode.PARENT_DATA);
        for (int k = list.size() - 1; k >= 0; k--) {
            data = ((ModifierNode.ParentDataKind) list.get(k)).modifyParentData(density, data);
        }
        return data;
    }

    /** Before the outer coordinator places the rest: no child counts as placed until placed again. */
    final void onPlaced() {
        for (NodeCoordinator c = nodeChain.c.wrapped; c != null; c = c.wrapped) {
            c.placed = false;
        }
        for (int k = 0; k < children.size(); k++) {
            ((LayoutTreeNode) children.get(k)).nodeChain.c.placed = false;
        }
    }

    final void onPlacedChildren() {
        if ((nodeChain.head.aggregateKinds & ModifierNode.LAYOUT_AWARE) != 0) {
            ArrayList list = nodeChain.nodesOfKind(ModifierNode.LAYOUT_AWARE);
            for (int k = 0; k < list.size(); k++) {
                ModifierNode node = (ModifierNode) list.get(k);
                ((LayoutAwareModifierNode) node).l((LayoutCoordinates) node.coordinator);
            }
        }
    }

    final void drawChildren(Canvas canvas) {
        for (int k = 0; k < children.size(); k++) {
            LayoutTreeNode child = (LayoutTreeNode) children.get(k);
            if (child.nodeChain.c.placed && !child.isDeactivated) {
                child.nodeChain.c.draw(canvas);
            }
        }
    }

    final void hitTestChildren(float x, float y, List out) {
        for (int k = children.size() - 1; k >= 0; k--) {
            LayoutTreeNode child = (LayoutTreeNode) children.get(k);
            if (child.nodeChain.c.placed && !child.isDeactivated) {
                int before = out.size();
                child.nodeChain.c.hitTest(x, y, out);
                // The topmost child with a pointer-input node under the point takes it.
                if (out.size() > before) {
                    return;
                }
            }
        }
    }

    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
