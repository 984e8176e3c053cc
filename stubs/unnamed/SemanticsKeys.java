// Stand-in for Compose's SemanticsProperties.
package unnamed;

public class SemanticsKeys {
    public static final ht1 CONTENT_DESCRIPTION = new ht1("ContentDescription", true);
    public static final ht1 TEXT = new ht1("Text", true);
    public static final ht1 ROLE = new ht1("Role", false);
    public static final ht1 LIVE_REGION = new ht1("LiveRegion", true);
    public static final ht1 PRIMARY_MARKER = new ht1("PrimaryMarker", false);
    public static final ht1 SECONDARY_MARKER = new ht1("SecondaryMarker", false);
    // InvisibleToUser and HideFromAccessibility: the node is left out of what a reader hears.
    public static final ht1 p = new ht1("InvisibleToUser", false);
    public static final ht1 q = new ht1("HideFromAccessibility", false);
    // Vertical and horizontal scroll axis ranges (ScrollRange values).
    public static final ht1 v = new ht1("VerticalScrollAxisRange", false);
    public static final ht1 w = new ht1("HorizontalScrollAxisRange", false);
}
