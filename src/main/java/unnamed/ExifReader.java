/*
 * Builds an ExifInterface from the stream and hands out attributes as ExifAttribute, or null when
 * a tag is absent.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads an image's Exif attributes through android.media.ExifInterface. */
public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder;

    /**
     * The stream is read here. byteOrder is always big-endian and is not taken from the file.
     */
    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public final ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
