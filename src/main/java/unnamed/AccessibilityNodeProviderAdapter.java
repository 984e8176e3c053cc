/*
 * Adapts the platform's AccessibilityNodeProvider onto a NodeProviderCallbacks delegate. Each
 * framework query is forwarded to the delegate, and node info passes in or out through
 * NodeInfoWrapper. Results are unwrapped to the raw AccessibilityNodeInfo, and a null wrapper
 * becomes a null node. Text search answers null without consulting the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderCallbacks delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // Hands the framework's node to the delegate inside a NodeInfoWrapper, along with the
        // requested key and bundle.
        this.delegate.addExtraData(virtualViewId, new NodeInfoWrapper(accessibilityNodeInfo), extraDataKey, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper means the delegate has no node for this id, so the framework gets null
        // instead of a field read on null.
        NodeInfoWrapper wrapper = this.delegate.createNodeInfo(virtualViewId);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int focus) {
        // The focus type asked for by the framework is passed through unchanged; null means no
        // node holds that focus.
        NodeInfoWrapper wrapper = this.delegate.findFocus(focus);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The delegate's boolean goes back as is, telling the framework whether the action was
        // handled.
        return this.delegate.performAction(virtualViewId, action, bundle);
    }
}
