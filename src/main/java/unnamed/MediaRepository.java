package unnamed;

import android.content.ContentResolver;

/** Where the media loader reads from: the device's MediaStore, through a content resolver. */
public final class MediaRepository {
    public final ContentResolver resolver;

    public MediaRepository(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
