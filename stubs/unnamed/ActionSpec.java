// Stand-in for Compose's AccessibilityAction (the name MediaUtils reads; AccessibilityAction is what PagerSemanticsLambda builds).
package unnamed;

public class ActionSpec {
    public final String label;
    public final Object action;

    public ActionSpec(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
