// Stand-in for Compose's Modifier.Node.
// One link of a layout node's NodeChain. h is the node (its delegating owner for a delegate), u is isAttached,
// x0() is shouldAutoInvalidate.
//
// Kinds (bits as in Compose's NodeKind) come from the interfaces a node implements (kindsOf()):
//   LayoutKind 2: measure(scope, measurable, constraints) -> MeasureResult; the node gets its own coordinator.
//   DrawKind 4: draw(NodeDrawScope); call scope.drawContent() to draw what lies under the node.
//   SemanticsModifierNode 8: semantics (applySemantics); a node of a kind without an interface here may override ownKinds().
//   PointerKind 16: onPointerEvent(changes, pass, size) with positions local to the node; onCancelPointerInput().
//   ParentDataKind 64: modifyParentData(density, parentData) -> the child's parentData seen by its parent's policy.
//   LayoutAwareModifierNode 128: l(coordinates) after the node is placed.  LocalsConsumer 32768: reads composition locals (currentValueOf).
// onAttach()/onDetach() run when the node joins or leaves a live tree; invalidateDraw()/invalidateMeasure()/
// invalidateLayout() ask the host to redraw or re-run layout.
package unnamed;

import java.util.List;

public abstract class ModifierNode implements ComposeNode {
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER = 16;
    public static final int PARENT_DATA = 64;
    public static final int LAYOUT_AWARE = 128;
    public static final int LOCALS = 32768;

    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public int kinds;
    public int kindSet;
    public int aggregateKinds;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    public ModifierNode h = this;
    public boolean u;
    public boolean pendingInvalidate;
    public LayoutTreeNode layoutNode;
    public NodeCoordinator coordinator;
    public ModifierNodeElement element;

    public interface LayoutKind {
        MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

        default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return measurable.O(height);
        }

        default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return measurable.F(width);
        }

        default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return measurable.N(height);
        }

        default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return measurable.f(width);
        }
    }

    public interface DrawKind {
        void draw(NodeDrawScope scope);
    }

    public interface PointerKind {
        int PASS_INITIAL = 0;
        int PASS_MAIN = 1;
        int PASS_FINAL = 2;

        /** changes: PointerKind.Change items with positions local to this node; size: packed IntSize. */
        void onPointerEvent(List changes, int pass, long size);

        void onCancelPointerInput();

        /** One pointer as seen by one node; the consumed flag is shared by every node's copy. */
        final class Change {
            public final long id;
            public final long uptimeMillis;
            public final float x;
            public final float y;
            public final boolean pressed;
            public final long previousUptimeMillis;
            public final float previousX;
            public final float previousY;
            public final boolean previousPressed;
            public final int type;
            final boolean[] consumed;

            public Change(long id, long uptimeMillis, float x, float y, boolean pressed, long previousUptimeMillis,
                    float previousX, float previousY, boolean previousPressed, int type, boolean[] consumed) {
                this.id = id;
                this.uptimeMillis = uptimeMillis;
                this.x = x;
                this.y = y;
                this.pressed = pressed;
                this.previousUptimeMillis = previousUptimeMillis;
                this.previousX = previousX;
                this.previousY = previousY;
                this.previousPressed = previousPressed;
                this.type = type;
                this.consumed = consumed;
            }

            public final boolean isConsumed() {
                return consumed[0];
            }

            public final void consume() {
                consumed[0] = true;
            }

            /** The same pointer moved by (dx, dy), sharing the consumed flag. */
            public final Change offset(float dx, float dy) {
                return new Change(id, uptimeMillis, x + dx, y + dy, pressed, previousUptimeMillis, previousX + dx,
                        previousY + dy, previousPressed, type, consumed);
            }
        }
    }

    public interface ParentDataKind {
        Object modifyParentData(Density density, Object parentData);
    }

    /** The kind bits of this node and its delegates. */
    public int kindsOf() {
        return ownKinds();
    }

    /** The kind bits of this node alone; a node of a kind without an interface here may add bits. */
    public int ownKinds() {
        int result = 1;
        if (this instanceof LayoutKind) {
            result |= LAYOUT;
        }
        if (this instanceof DrawKind) {
            result |= DRAW;
        }
        if (this instanceof SemanticsModifierNode) {
            result |= SEMANTICS;
        }
        if (this instanceof PointerKind) {
            result |= POINTER;
        }
        if (this instanceof ParentDataKind) {
            result |= PARENT_DATA;
        }
        if (this instanceof LayoutAwareModifierNode) {
            result |= LAYOUT_AWARE;
        }
        if (this instanceof LocalsConsumer) {
            result |= LOCALS;
        }
        return result;
    }

    final void setKinds(int value) {
        kinds = value;
        kindSet = value;
    }

    final void setAggregate(int value) {
        aggregateKinds = value;
        aggregateChildKindSet = value;
    }

    final void setChild(ModifierNode value) {
        child = value;
        next = value;
    }

    final void setAttached(boolean value) {
        attached = value;
        isAttached = value;
        u = value;
    }

    public boolean x0() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    final void attach(LayoutTreeNode owner, NodeCoordinator coordinates) {
        layoutNode = owner;
        coordinator = coordinates;
        if (!attached) {
            setAttached(true);
            onAttach();
            if (pendingInvalidate) {
                pendingInvalidate = false;
                LocalsInvalidation.invalidate(this);
            }
        }
        if (this instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) this).delegate; d != null; d = d.child) {
                d.attach(owner, coordinates);
            }
        }
    }

    final void detach() {
        if (this instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) this).delegate; d != null; d = d.child) {
                d.detach();
            }
        }
        if (attached) {
            onDetach();
            setAttached(false);
        }
    }

    /** Redraws after a change that only the drawing shows (layout direction, colours). */
    public void refresh() {
        if ((kinds & DRAW) != 0) {
            invalidateDraw();
        }
    }

    @Override
    public void invalidateNode() {
        invalidateMeasure();
        invalidateDraw();
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public final void invalidateMeasure() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public final void invalidateLayout() {
        if (layoutNode != null) {
            layoutNode.invalidateLayout();
        }
    }

    public final Density requireDensity() {
        return layoutNode != null ? layoutNode.density : new DensityImpl(1.0F, 1.0F);
    }

    public final LayoutDirection requireLayoutDirection() {
        return layoutNode != null ? layoutNode.layoutDirection : LayoutDirection.Ltr;
    }

    /** Packed IntSize of the coordinator this node is attached to. */
    public final long requireSize() {
        return coordinator != null ? coordinator.j : 0L;
    }
}
