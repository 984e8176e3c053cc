// Stand-in for Compose foundation's PivotBringIntoViewSpec (TV: the focused child is kept at a third of the container).
package unnamed;

public final class PivotBringIntoViewSpec {
    public static final BringIntoViewSpec DEFAULT = new BringIntoViewSpec(0.3f);

    private PivotBringIntoViewSpec() {
    }
}
