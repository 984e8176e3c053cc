// Stand-in for Compose's AccessibilityAction.
package unnamed;

public final class m1 extends ActionSpec {
    public m1(String label, Object action) {
        super(label, action);
    }
}
