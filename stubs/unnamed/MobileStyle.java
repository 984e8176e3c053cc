// Stand-in for Compose foundation's default BringIntoViewSpec (scroll the least that shows the child).
package unnamed;

public final class MobileStyle {
    public static final PlatformStyle DEFAULT = new PlatformStyle(0.0f);

    private MobileStyle() {
    }
}
