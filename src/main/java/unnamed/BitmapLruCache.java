/*
 * Bounds an LruCache of images by estimated memory, charging each entry its bitmap's width times
 * height times four bytes, so a 100 by 50 bitmap costs 20000 against the constructor's capacity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, CachedImage> {
    @Override
    public final int sizeOf(String fileName, CachedImage image) {
        fileName.getClass();
        image.getClass();
        final Bitmap bitmap = image.bitmap;
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapLruCache(int maxMemory) {
        super(maxMemory);
    }
}
