// Stand-in for media3's RendererCapabilities format-support check (DefaultTrackSelector.isSupported).
package unnamed;

public final class FormatSupport {
    // The low three bits of a renderer's support flags: 4 handled, 3 exceeds capabilities.
    public static final int HANDLED = 4;
    public static final int EXCEEDS_CAPABILITIES = 3;

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int level = support & 7;
        return level == HANDLED || (allowExceedsCapabilities && level == EXCEEDS_CAPABILITIES);
    }
}
