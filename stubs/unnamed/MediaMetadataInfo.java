// Stand-in for media3's MediaMetadata.
package unnamed;

/**
 * Holds only the title, while media3's MediaMetadata carries many more fields and is built through
 * a Builder.
 */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo(null);

    public final CharSequence title;

    public MediaMetadataInfo(CharSequence title) {
        this.title = title;
    }
}
