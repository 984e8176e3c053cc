// Stand-in for Compose foundation's PagerDefaults.
package unnamed;

public final class PagerSettings {
    public static final PagerSettings DEFAULT = new PagerSettings();

    private PagerSettings() {
    }
}
