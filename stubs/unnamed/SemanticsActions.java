// Stand-in for Compose's SemanticsActions.
package unnamed;

public class SemanticsActions {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick", true);
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("PageUp", false);
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageDown", false);
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageLeft", false);
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageRight", false);
    public static final SemanticsPropertyKey PAGE_UP = x;
    public static final SemanticsPropertyKey PAGE_DOWN = z;
    public static final SemanticsPropertyKey PAGE_LEFT = y;
    public static final SemanticsPropertyKey PAGE_RIGHT = A;
}
