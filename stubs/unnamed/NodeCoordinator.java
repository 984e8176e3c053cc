// Stand-in for Compose's NodeCoordinator.
// One measure/place/draw step of a layout node (its inner layout or one
// layout modifier). O0() is the tail node, C(other, clip) the bounds of other in this one's space, X0() isTransparent.
// Inner measures the children with the node's measure
// policy; Wrapper runs one layout modifier around the coordinator it wraps. Positions are relative to the
// coordinator (or, for the outermost, the parent's inner coordinator) that placed it.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeCoordinator extends Placeable implements LayoutCoordinates, Measurable {
    public long measuredSize;
    public final LayoutTreeNode owner;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public int x;
    public int y;
    public boolean placed;
    public MeasureResult result;
    public ModifierNode tailNode;
    public final ArrayList drawNodes = new ArrayList();
    public final ArrayList pointerNodes = new ArrayList();

    NodeCoordinator(LayoutTreeNode owner) {
        this.owner = owner;
    }

    abstract MeasureResult measureResult(long constraints);

    abstract void drawContent(Canvas canvas);

    @Override
    public final Placeable e(long constraints) {
        measurementConstraints = constraints;
        MeasureResult measured = measureResult(constraints);
        result = measured;
        setMeasuredSize(measured.getWidth(), measured.getHeight());
        measuredSize = j;
        return this;
    }

    @Override
    public final void placeAt(int x, int y) {
        // A layout measured larger than its constraints allow is centred on the size it reports.
        this.x = x + (h - (int) (j >> 32)) / 2;
        this.y = y + (i - (int) j) / 2;
        placed = true;
        if (wrappedBy == null) {
            owner.onPlaced();
        }
        if (result != null) {
            result.placeChildren();
        }
        if (wrappedBy == null) {
            owner.onPlacedChildren();
        }
    }

    @Override
    public final Object getParentData() {
        return owner.getParentData();
    }

    public final ModifierNode O0() {
        return tailNode;
    }

    public final ModifierNode getTail() {
        return O0();
    }

    public boolean X0() {
        return false;
    }

    @Override
    public final long getSize() {
        return IntSize.pack(h, i);
    }

    @Override
    public final boolean isAttached() {
        return tailNode != null && tailNode.u;
    }

    /** Position of this coordinator's origin in the host view, x high and y low (ints). */
    public final long positionInRoot() {
        int px = 0;
        int py = 0;
        for (NodeCoordinator c = this; c != null; ) {
            px += c.x;
            py += c.y;
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                LayoutTreeNode parent = c.owner.getParentNode();
                c = parent != null ? parent.nodeChain.inner : null;
            }
        }
        return IntSize.pack(px, py);
    }

    @Override
    public final long localToRoot(long localOffset) {
        long root = positionInRoot();
        return OffsetValue.pack(OffsetValue.x(localOffset) + (int) (root >> 32), OffsetValue.y(localOffset) + (int) root);
    }

    public final GeometryRect C(NodeCoordinator other, boolean clipBounds) {
        long mine = positionInRoot();
        long theirs = other.positionInRoot();
        float left = (int) (theirs >> 32) - (int) (mine >> 32);
        float top = (int) theirs - (int) mine;
        GeometryRect bounds = new GeometryRect(left, top, left + other.h, top + other.i);
        return clipBounds ? bounds.c(new GeometryRect(0.0F, 0.0F, h, i)) : bounds;
    }

    public final void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    final void drawFrom(Canvas canvas, int index) {
        if (index < drawNodes.size()) {
            ((ModifierNode.DrawKind) drawNodes.get(index)).draw(new NodeDrawScope(canvas, this, index));
        } else {
            drawContent(canvas);
        }
    }

    /**
     * Adds the pointer-input nodes under (px, py), given in the space this coordinator is placed in, outermost first,
     * each followed by its coordinator.
     */
    final void hitTest(float px, float py, List out) {
        float lx = px - x;
        float ly = py - y;
        boolean inside = lx >= 0.0F && ly >= 0.0F && lx < h && ly < i;
        if (inside) {
            for (int k = 0; k < pointerNodes.size(); k++) {
                out.add(pointerNodes.get(k));
                out.add(this);
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, out);
        } else {
            owner.hitTestChildren(lx, ly, out);
        }
    }

    /** The node's own layout: its measure policy over the children. */
    public static final class Inner extends NodeCoordinator {
        Inner(LayoutTreeNode owner) {
            super(owner);
        }

        @Override
        final MeasureResult measureResult(long constraints) {
            return owner.measurePolicy.g(owner.scope, owner.childMeasurables(), constraints);
        }

        @Override
        final void drawContent(Canvas canvas) {
            if (owner.interopView != null) {
                owner.interopView.draw(canvas);
            }
            owner.drawChildren(canvas);
        }

        @Override
        public final int O(int height) {
            return owner.measurePolicy.h(owner.scope, owner.childMeasurables(), height);
        }

        @Override
        public final int F(int width) {
            return owner.measurePolicy.j(owner.scope, owner.childMeasurables(), width);
        }

        @Override
        public final int N(int height) {
            return owner.measurePolicy.c(owner.scope, owner.childMeasurables(), height);
        }

        @Override
        public final int f(int width) {
            return owner.measurePolicy.b(owner.scope, owner.childMeasurables(), width);
        }
    }

    /** One layout modifier node around the coordinator it wraps. */
    public static final class Wrapper extends NodeCoordinator {
        public final ModifierNode.LayoutKind layoutModifier;

        Wrapper(LayoutTreeNode owner, ModifierNode.LayoutKind layoutModifier) {
            super(owner);
            this.layoutModifier = layoutModifier;
        }

        @Override
        final MeasureResult measureResult(long constraints) {
            return layoutModifier.measure(owner.scope, wrapped, constraints);
        }

        @Override
        final void drawContent(Canvas canvas) {
            if (wrapped.placed) {
                wrapped.draw(canvas);
            }
        }

        @Override
        public final int O(int height) {
            return layoutModifier.minIntrinsicWidth(owner.scope, wrapped, height);
        }

        @Override
        public final int F(int width) {
            return layoutModifier.minIntrinsicHeight(owner.scope, wrapped, width);
        }

        @Override
        public final int N(int height) {
            return layoutModifier.maxIntrinsicWidth(owner.scope, wrapped, height);
        }

        @Override
        public final int f(int width) {
            return layoutModifier.maxIntrinsicHeight(owner.scope, wrapped, width);
        }
    }
}
