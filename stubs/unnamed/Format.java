// Stand-in for media3's Format.
package unnamed;

/**
 * Unlike media3's Format.toString, this one leaves out the label, container MIME type, codecs and
 * colour info.
 */
public final class Format {
    public final String id;
    public final String mimeType;
    public final String language;
    // Selection flags: 1 default, 2 forced, 4 autoselect.
    public final int flags;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotation;
    public final int sampleRate;
    public final int channelCount;

    public Format(String id, String mimeType, String language, int flags, int bitrate, int width, int height, float frameRate, int rotation, int sampleRate, int channelCount) {
        this.id = id;
        this.mimeType = mimeType;
        this.language = language;
        this.flags = flags;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotation = rotation;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final String toString() {
        return "Format(" + this.id + ", " + this.mimeType + ", " + this.bitrate + ", " + this.language + ", [" + this.width + ", " + this.height + ", " + this.frameRate + "], [" + this.channelCount + ", "
                + this.sampleRate + "])";
    }
}
