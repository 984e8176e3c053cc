// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * Drops unusedAction and unusedCommand, whereas AndroidX wraps a passed platform action and
     * runs the command on perform.
     */
    public ActionCompat(Object unusedAction, int id, CharSequence label, Object unusedCommand) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
