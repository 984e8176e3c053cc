// Stand-in for Compose's AccessibilityAction.
package unnamed;

/**
 * Carries label and action.
 */
public final class AccessibilityAction extends ActionSpec {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
