// Stand-in for media3's MediaItem.DrmConfiguration.Builder as the player's item builder makes it.
package unnamed;

public final class NumberedConfig {
    public final int kind;

    public NumberedConfig(int kind) {
        this.kind = kind;
    }
}
