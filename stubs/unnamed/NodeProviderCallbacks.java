// Stand-in for AccessibilityNodeProviderCompat.
package unnamed;

import android.os.Bundle;

/**
 * This is an interface with no defaults, while AccessibilityNodeProviderCompat is a class whose
 * methods do nothing or return null or false unless overridden.
 */
public interface NodeProviderCallbacks {
    void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments);

    NodeInfoWrapper createNodeInfo(int virtualViewId);

    NodeInfoWrapper findFocus(int focus);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
