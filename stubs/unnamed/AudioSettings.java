// Stand-in for media3's AudioAttributes.
package unnamed;

public final class AudioSettings {
    public final int contentType;
    public final int usage;

    public AudioSettings(int contentType) {
        this.contentType = contentType;
        // Usage is fixed at 1; media3's builder also sets usage and flags.
        this.usage = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSettings)) {
            return false;
        }
        AudioSettings settings = (AudioSettings) other;
        return this.contentType == settings.contentType && this.usage == settings.usage;
    }

    @Override
    public final int hashCode() {
        return (527 + this.contentType) * 31 + this.usage;
    }
}
