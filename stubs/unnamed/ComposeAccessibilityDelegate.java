// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Set as the host view's accessibility delegate; its provider is the tree's
 * AccessibilityNodeProviderAdapter over this object. Virtual view ids are semantics node ids, the
 * root being View.NO_ID (-1), as GalleryUi.getSemanticsMap keys them.
 */
public final class ComposeAccessibilityDelegate extends View.AccessibilityDelegate implements NodeProviderCallbacks {
    public final View view;
    public final SemanticsOwner owner;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public int focusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public final SparseArray pendingHorizontalScrollEvents = new SparseArray();
    public final SparseArray pendingVerticalScrollEvents = new SparseArray();
    private final SparseArray scrollObservations = new SparseArray();
    private final AccessibilityNodeProviderAdapter provider = new AccessibilityNodeProviderAdapter(this);
    // Leaves out nodes that nothing may read: InvisibleToUser and HideFromAccessibility.
    private final ie0 skipNode = new ie0() {
        @Override
        public Object a(Object node) {
            MutableScatterMap properties = ((SemanticsNode) node).d.h;
            return properties.c(SemanticsProperties.p) || properties.c(SemanticsProperties.q);
        }
    };

    public ComposeAccessibilityDelegate(View view, SemanticsOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return this.provider;
    }

    /** The visible semantics nodes by virtual view id, each a SemanticsNodeWithAdjustedBounds with its uncovered bounds. */
    public MutableIntObjectMap currentSemanticsNodes() {
        return GalleryUi.getSemanticsMap(this.owner, this.skipNode);
    }

    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == this.owner.a().f ? View.NO_ID : semanticsNodeId;
    }

    public Rect boundsInScreen(SemanticsNodeWithAdjustedBounds node) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        IntRect bounds = node.adjustedBounds;
        return new Rect(bounds.a + location[0], bounds.b + location[1], bounds.c + location[0], bounds.d + location[1]);
    }

    /** After a layout: every scrollable node whose scroll value moved is reported (ActionDispatcher kind 1). */
    public void sendScrollEvents() {
        AccessibilityManager manager = (AccessibilityManager) this.view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || !this.owner.root.J()) {
            return;
        }
        MutableIntObjectMap nodes = currentSemanticsNodes();
        for (int index = 0; index < nodes.size; index++) {
            SemanticsNode node = ((SemanticsNodeWithAdjustedBounds) nodes.values[index]).node;
            ScrollRange horizontal = (ScrollRange) node.d.h.g(SemanticsProperties.w);
            ScrollRange vertical = (ScrollRange) node.d.h.g(SemanticsProperties.v);
            if (horizontal != null || vertical != null) {
                ScrollObservation observation = (ScrollObservation) this.scrollObservations.get(node.f);
                if (observation == null) {
                    observation = new ScrollObservation(node.f);
                    this.scrollObservations.put(node.f, observation);
                }
                observation.horizontalRange = horizontal;
                observation.verticalRange = vertical;
                new ActionDispatcher(1, observation, this).invoke();
            }
        }
    }

    public void notifySubtreeChanged(LayoutNode layoutNode) {
        AccessibilityManager manager = (AccessibilityManager) this.view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && this.view.getParent() != null) {
            // Sends one subtree change at once for each call, where Compose gathers such changes
            // and sends them together later.
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            event.setPackageName(this.view.getContext().getPackageName());
            event.setSource(this.view);
            this.view.getParent().requestSendAccessibilityEvent(this.view, event);
        }
    }

    @Override
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        MutableIntObjectMap nodes = currentSemanticsNodes();
        SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) nodes.get(virtualViewId);
        if (entry == null) {
            return null;
        }
        SemanticsNode node = entry.node;
        AccessibilityNodeInfo info;
        if (virtualViewId == View.NO_ID) {
            info = AccessibilityNodeInfo.obtain(this.view);
            this.view.onInitializeAccessibilityNodeInfo(info);
        } else {
            info = AccessibilityNodeInfo.obtain(this.view, virtualViewId);
            SemanticsNode parent = node.l();
            info.setParent(this.view, parent == null ? View.NO_ID : toVirtualViewId(parent.f));
            info.setBoundsInScreen(boundsInScreen(entry));
            info.setPackageName(this.view.getContext().getPackageName());
            // Every node gets the plain View class name and is marked enabled and visible, where
            // Compose picks the class from the node's role and reads disabled and other states
            // from its semantics.
            info.setClassName("android.view.View");
            info.setVisibleToUser(true);
            info.setEnabled(true);
        }
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        List children = SemanticsNode.j(4, node);
        for (int index = 0; index < children.size(); index++) {
            int id = ((SemanticsNode) children.get(index)).f;
            if (nodes.get(id) != null) {
                info.addChild(this.view, id);
            }
        }
        // Only text, content description, click and page actions are copied, where Compose maps
        // many more properties, such as state, selection, scrolling and text editing.
        MutableScatterMap properties = node.config().h;
        Object text = properties.g(SemanticsProperties.TEXT);
        if (text != null) {
            info.setText(textOf(text));
        }
        Object description = properties.g(SemanticsProperties.CONTENT_DESCRIPTION);
        if (description != null) {
            info.setContentDescription(textOf(description));
        }
        AccessibilityAction click = (AccessibilityAction) properties.g(SemanticsActions.b);
        if (click != null) {
            info.setClickable(true);
            wrapper.addAction(new ActionCompat(null, AccessibilityNodeInfo.ACTION_CLICK, click.label, null));
        }
        MediaUtils.addPageActions(wrapper, node);
        info.setAccessibilityFocused(this.accessibilityFocusedViewId == virtualViewId);
        if (this.accessibilityFocusedViewId == virtualViewId) {
            this.accessibilityFocusedNodeInfo = wrapper;
        }
        if (this.focusedViewId == virtualViewId) {
            this.focusedNodeInfo = wrapper;
        }
        return wrapper;
    }

    @Override
    public NodeInfoWrapper findFocus(int focus) {
        int id = focus == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? this.accessibilityFocusedViewId : this.focusedViewId;
        return id == Integer.MIN_VALUE ? null : createNodeInfo(id);
    }

    @Override
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == View.NO_ID && action != AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            return this.view.performAccessibilityAction(action, arguments);
        }
        SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) currentSemanticsNodes().get(virtualViewId);
        if (entry == null) {
            return false;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                // Changes of accessibility focus send no accessibility events here, unlike
                // Compose, which reports focus gained and cleared.
                this.accessibilityFocusedViewId = virtualViewId;
                this.view.invalidate();
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                if (this.accessibilityFocusedViewId != virtualViewId) {
                    return false;
                }
                this.accessibilityFocusedViewId = Integer.MIN_VALUE;
                this.accessibilityFocusedNodeInfo = null;
                return true;
            case AccessibilityNodeInfo.ACTION_CLICK:
                return perform(entry.node, SemanticsActions.b);
            default:
                break;
        }
        if (action == android.R.id.accessibilityActionPageUp) {
            return perform(entry.node, SemanticsActions.x);
        }
        if (action == android.R.id.accessibilityActionPageDown) {
            return perform(entry.node, SemanticsActions.z);
        }
        if (action == android.R.id.accessibilityActionPageLeft) {
            return perform(entry.node, SemanticsActions.y);
        }
        if (action == android.R.id.accessibilityActionPageRight) {
            return perform(entry.node, SemanticsActions.A);
        }
        // Other actions, such as long click, scrolling or setting text, are not handled and give
        // false.
        return false;
    }

    // Text and descriptions may be lists (of strings or annotated strings), as Compose keeps them.
    private static String textOf(Object value) {
        if (!(value instanceof List)) {
            return value.toString();
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : (List) value) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    private static boolean perform(SemanticsNode node, SemanticsPropertyKey key) {
        AccessibilityAction action = (AccessibilityAction) node.config().h.g(key);
        if (action == null || action.action == null) {
            return false;
        }
        Object result = ((Fn0) action.action).invoke();
        return !(result instanceof Boolean) || (Boolean) result;
    }
}
