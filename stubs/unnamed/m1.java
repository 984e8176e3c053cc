// Stand-in for Compose's AccessibilityAction: an optional label and the function that performs it.
package unnamed;

public final class m1 extends ActionSpec {
    public m1(String label, Object action) {
        super(label, action);
    }
}
