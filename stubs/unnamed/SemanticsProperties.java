// Stand-in for Compose's SemanticsProperties.
package unnamed;

public class SemanticsProperties {
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription", true);
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text", true);
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role", false);
    public static final SemanticsPropertyKey LIVE_REGION = new SemanticsPropertyKey("LiveRegion", true);
    public static final SemanticsPropertyKey PRIMARY_MARKER = new SemanticsPropertyKey("PrimaryMarker", false);
    public static final SemanticsPropertyKey SECONDARY_MARKER = new SemanticsPropertyKey("SecondaryMarker", false);
    // InvisibleToUser and HideFromAccessibility: the node is left out of what a reader hears.
    public static final SemanticsPropertyKey p = new SemanticsPropertyKey("InvisibleToUser", false);
    public static final SemanticsPropertyKey q = new SemanticsPropertyKey("HideFromAccessibility", false);
    // Vertical and horizontal scroll axis ranges (ScrollRange values).
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("VerticalScrollAxisRange", false);
    public static final SemanticsPropertyKey w = new SemanticsPropertyKey("HorizontalScrollAxisRange", false);
}
