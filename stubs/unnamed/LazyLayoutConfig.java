// Stand-in for a Compose foundation flag read by the LazyLayout body (no option is set).
package unnamed;

public final class LazyLayoutConfig {
    public static int flags;

    private LazyLayoutConfig() {
    }
}
