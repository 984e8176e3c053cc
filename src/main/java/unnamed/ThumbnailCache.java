/*
 * Produces grid thumbnails: cached looks a bitmap up by a key built from id, modification time and
 * size, and load fills a miss on the calling thread from a decoded image for photos or a first
 * frame for videos, then stores it. pendingKeys is shared by all callers and lets only one of them
 * decode a given key at a time; the others get null at once instead of waiting. decode and readAll
 * also work alone for full-size images.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Thumbnails of the grids: decoded bitmaps in a memory cache bounded in bytes, and the keys being decoded, which
 * are guarded by locking pendingKeys itself.
 */
public final class ThumbnailCache {
    public final BitmapLruCache memoryCache;
    /**
     * A key is added before decoding and removed in load's finally even when decoding fails, so a
     * failed key can be tried again.
     */
    public final Set pendingKeys = new HashSet();

    public ThumbnailCache(int maxBytes) {
        this.memoryCache = new BitmapLruCache(maxBytes);
    }

    public static String keyOf(PhotoItem item, int size) {
        // Including dateModified makes an edited file miss its old entry: id 42, modified at 1000,
        // size 256 gives "42:1000:256".
        return item.id + ":" + item.dateModified + ":" + size;
    }

    public final Bitmap cached(PhotoItem item, int size) {
        CachedImage image = memoryCache.get(keyOf(item, size));
        return image == null ? null : image.bitmap;
    }

    /**
     * Decodes the item's thumbnail, no larger than size, on the calling thread and caches it. Returns null when the
     * key is already being decoded elsewhere or the media cannot be decoded.
     */
    public final Bitmap load(ContentResolver resolver, PhotoItem item, int size) {
        String key = keyOf(item, size);
        CachedImage image = memoryCache.get(key);
        if (image != null) {
            return image.bitmap;
        }
        synchronized (pendingKeys) {
            // add returns false when the key is already present, meaning another caller is
            // decoding it now.
            if (!pendingKeys.add(key)) {
                return null;
            }
        }
        try {
            Uri uri = y50.L(item);
            Bitmap bitmap = item.isVideo() ? videoFrame(resolver, uri, size) : decode(resolver, uri, size);
            if (bitmap != null) {
                // Only a non-null bitmap is cached, so a failed decode is retried on the next
                // call.
                memoryCache.put(key, new CachedImage(bitmap));
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            synchronized (pendingKeys) {
                pendingKeys.remove(key);
            }
        }
    }

    /** The whole image, turned upright and sampled down to maxSize (-1 for full size). */
    public static Bitmap decode(ContentResolver resolver, Uri uri, int maxSize) throws IOException {
        // The whole file is buffered in memory before decoding.
        byte[] data = readAll(resolver, uri);
        return MediaUtils.decodeOrientedBitmap(data, data.length, maxSize);
    }

    public static byte[] readAll(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int read;
            // read returns -1 at end of stream, which ends the loop; each chunk is at most 16 KiB.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap videoFrame(ContentResolver resolver, Uri uri, int size) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // A null descriptor yields null; the descriptor is closed at the end of the try block,
        // before finally releases the retriever.
        try (android.content.res.AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            retriever.setDataSource(fd.getFileDescriptor());
            // Time 0 asks for a frame from the start of the video; a null frame yields null.
            Bitmap frame = retriever.getFrameAtTime(0L);
            if (frame == null) {
                return null;
            }
            // Frames are only scaled down: longest side 1920 with size 256 gives 0.1333, so
            // 1920x1080 becomes 256x144, while a frame already within size is returned as is.
            float scale = Math.min(1f, size / (float) Math.max(frame.getWidth(), frame.getHeight()));
            return scale < 1f ? Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale),
                    Math.round(frame.getHeight() * scale), true) : frame;
        } finally {
            retriever.release();
        }
    }
}
