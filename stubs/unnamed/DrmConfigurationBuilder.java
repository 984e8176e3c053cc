// Stand-in for media3's MediaItem.DrmConfiguration.Builder as the player's item builder makes it.
package unnamed;

public final class DrmConfigurationBuilder {
    public final int kind;

    public DrmConfigurationBuilder(int kind) {
        this.kind = kind;
    }
}
