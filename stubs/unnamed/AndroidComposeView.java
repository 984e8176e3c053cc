// Stand-in for Compose's AndroidComposeView.
// The View that hosts a layout node tree. It measures the root in the
// view's MeasureSpecs, places it at 0,0, draws it on the view's Canvas and delivers touch events to the
// pointer-input nodes under each finger (Initial pass outermost first, Main innermost first, Final outermost first).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class AndroidComposeView extends ViewGroup implements NodeOwner {
    public final lq0 root = new lq0();
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;
    private boolean measuring;
    /** Pointer-input nodes and their coordinators (pairs) that the pointers now down hit, outermost first. */
    private final ArrayList hitPath = new ArrayList();
    /** Last state of each pointer down: id to {x, y, uptime}. */
    private final HashMap pointers = new HashMap();

    public AndroidComposeView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        Configuration configuration = context.getResources().getConfiguration();
        root.applyDensity(new DensityImpl(context.getResources().getDisplayMetrics().density, configuration.fontScale));
        root.layoutDirection = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.viewConfig = new ViewConfig(context);
        root.attach(this);
        setAccessibilityDelegate(new ComposeAccessibilityDelegate(this, new SemanticsOwner(root)));
    }

    /** The platform's own key dispatch (super.dispatchKeyEvent). */
    public static Object dispatchKey(AndroidComposeView view, KeyEvent event) {
        return Boolean.valueOf(view.superDispatchKeyEvent(event));
    }

    final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public final lq0 getRoot() {
        return root;
    }

    public final View getView() {
        return this;
    }

    public final void setComposeViewContext(ComposeViewContext context) {
        composeViewContext = context;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        composeViewContextIncrementedDuringInit = value;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    @Override
    public final void onRequestMeasure(LayoutTreeNode node) {
        if (!measuring) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public final void onRequestDraw(LayoutTreeNode node) {
        invalidate();
    }

    /** After the composer applied a pass: lay out again. */
    public final void onEndApplyChanges() {
        requestLayout();
        invalidate();
    }

    private static long constraintsOf(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return (long) size << 32 | size;
            case MeasureSpec.AT_MOST:
                return size;
            default:
                return ConstraintsOps.INFINITY;
        }
    }

    /** Child views (AndroidView holders) are measured and laid out by their layout nodes, inside these passes. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long w = constraintsOf(widthMeasureSpec);
        long h = constraintsOf(heightMeasureSpec);
        long constraints = ConstraintsOps.make((int) (w >> 32), (int) w, (int) (h >> 32), (int) h);
        measuring = true;
        try {
            root.nodeChain.c.e(constraints);
        } finally {
            measuring = false;
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measuring = true;
        try {
            root.nodeChain.c.placeAt(0, 0);
        } finally {
            measuring = false;
        }
        ((ComposeAccessibilityDelegate) getAccessibilityDelegate()).sendScrollEvents();
    }

    /** Measures and places the tree now, in the view's current size (also usable without a window). */
    public final void layoutNow() {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Child views (AndroidView holders) are drawn by their layout nodes, in the tree's order.
        if (root.J()) {
            root.nodeChain.c.draw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelPointers();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            if (action == MotionEvent.ACTION_DOWN) {
                hitPath.clear();
                pointers.clear();
            }
            int index = event.getActionIndex();
            ArrayList hits = new ArrayList();
            if (root.J()) {
                root.nodeChain.c.hitTest(event.getX(index), event.getY(index), hits);
            }
            for (int k = 0; k < hits.size(); k += 2) {
                if (!containsNode(hits.get(k))) {
                    hitPath.add(hits.get(k));
                    hitPath.add(hits.get(k + 1));
                }
            }
        }
        boolean handled = !hitPath.isEmpty();
        if (handled) {
            dispatchPointers(event, action);
        }
        if (action == MotionEvent.ACTION_UP) {
            hitPath.clear();
            pointers.clear();
        }
        // When no pointer-input node was hit, the event falls through to ViewGroup dispatch here,
        // whereas Compose's own view returns whether a pointer-input modifier received it, without
        // that fallback.
        return handled || super.dispatchTouchEvent(event);
    }

    private boolean containsNode(Object node) {
        for (int k = 0; k < hitPath.size(); k += 2) {
            if (hitPath.get(k) == node) {
                return true;
            }
        }
        return false;
    }

    private void dispatchPointers(MotionEvent event, int action) {
        long uptime = event.getEventTime();
        ArrayList changes = new ArrayList();
        for (int k = 0; k < event.getPointerCount(); k++) {
            long id = event.getPointerId(k);
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP && k == event.getActionIndex();
            double[] last = (double[]) pointers.get(Long.valueOf(id));
            float x = event.getX(k);
            float y = event.getY(k);
            changes.add(new ModifierNode.PointerKind.Change(id, uptime, x, y, !up, last != null ? (long) last[2] : uptime,
                    last != null ? (float) last[0] : x, last != null ? (float) last[1] : y, last != null, 1, new boolean[1]));
            if (up) {
                pointers.remove(Long.valueOf(id));
            } else {
                pointers.put(Long.valueOf(id), new double[] {x, y, uptime});
            }
        }
        Object[] path = hitPath.toArray();
        int count = path.length / 2;
        ArrayList[] local = new ArrayList[count];
        long[] sizes = new long[count];
        for (int n = 0; n < count; n++) {
            NodeCoordinator coordinator = (NodeCoordinator) path[n * 2 + 1];
            long origin = coordinator.positionInRoot();
            local[n] = new ArrayList(changes.size());
            for (int k = 0; k < changes.size(); k++) {
                local[n].add(((ModifierNode.PointerKind.Change) changes.get(k)).offset(-(int) (origin >> 32), -(int) origin));
            }
            sizes[n] = coordinator.getSize();
        }
        for (int n = 0; n < count; n++) {
            pointerNode(path, n).onPointerEvent(local[n], ModifierNode.PointerKind.PASS_INITIAL, sizes[n]);
        }
        for (int n = count - 1; n >= 0; n--) {
            pointerNode(path, n).onPointerEvent(local[n], ModifierNode.PointerKind.PASS_MAIN, sizes[n]);
        }
        for (int n = 0; n < count; n++) {
            pointerNode(path, n).onPointerEvent(local[n], ModifierNode.PointerKind.PASS_FINAL, sizes[n]);
        }
    }

    private static ModifierNode.PointerKind pointerNode(Object[] path, int n) {
        return (ModifierNode.PointerKind) path[n * 2];
    }

    private void cancelPointers() {
        Object[] path = hitPath.toArray();
        hitPath.clear();
        pointers.clear();
        for (int k = 0; k < path.length; k += 2) {
            ((ModifierNode.PointerKind) path[k]).onCancelPointerInput();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelPointers();
    }
}
