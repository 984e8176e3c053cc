// Stand-in for Compose foundation's default BringIntoViewSpec (scroll the least that shows the child).
package unnamed;

public final class DefaultBringIntoViewSpec {
    public static final BringIntoViewSpec DEFAULT = new BringIntoViewSpec(0.0f);

    private DefaultBringIntoViewSpec() {
    }
}
