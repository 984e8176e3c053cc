// Stand-in for Compose foundation's PivotBringIntoViewSpec (TV: the focused child is kept at a third of the container).
package unnamed;

public final class TvStyle {
    public static final PlatformStyle DEFAULT = new PlatformStyle(0.3f);

    private TvStyle() {
    }
}
