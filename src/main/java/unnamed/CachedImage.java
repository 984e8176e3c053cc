package unnamed;

import android.graphics.Bitmap;

/** A decoded thumbnail held in ThumbnailCache's memory cache. */
public final class CachedImage {
    public final Bitmap bitmap;

    public CachedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
