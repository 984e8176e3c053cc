/*
 * Reads details-sheet metadata: for photos it parses Exif from the content stream and formats
 * camera, aperture, exposure, ISO and focal length; for videos it reads only the location tag.
 * Both return an ExifInfo whose last argument is true when location was not requested. detachNode
 * only invalidates the given node.
 */
package unnamed;

import android.content.Context;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the details sheet's metadata of photos (Exif) and videos (MediaMetadataRetriever). */
public class SharedSupport {
    /**
     * Matches two signed decimals back to back, as at the start of an ISO 6709 string:
     * "+37.42-122.08/" yields 37.42 and -122.08.
     */
    private static final Pattern ISO_6709 = Pattern.compile("([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)");

    /** Location is read only when includeLocation is set; otherwise it is reported as hidden. */
    public static ExifInfo readImageDetails(Context context, Uri uri, boolean includeLocation) throws IOException {
        ExifInterface exif;
        // The stream is closed once ExifInterface has been built, so every tag below is read from
        // exif, not from the stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            exif = new ExifInterface(in);
        }
        String make = exif.getAttribute(ExifInterface.TAG_MAKE);
        String model = exif.getAttribute(ExifInterface.TAG_MODEL);
        // Avoids repeating the brand: make "Cam" with model "Cam X1" gives "Cam X1", with model
        // "X1" gives "Cam X1"; a null model yields make, which may itself be null.
        String camera = model == null ? make
                : make == null || model.toLowerCase().startsWith(make.toLowerCase()) ? model : make + " " + model;
        // "0.#" keeps at most one decimal and drops a trailing zero, so 2.0 prints "2" and 5.6
        // prints "5.6"; the default locale's separator is used.
        DecimalFormat decimal = new DecimalFormat("0.#");
        double fNumber = exif.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0.0);
        double exposureTime = exif.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, 0.0);
        String exposure = null;
        if (exposureTime > 0.0) {
            // Times under a second become a reciprocal: 0.004 gives "1/250 s", while 2.5 gives
            // "2.5 s". A missing tag reads as 0.0 and leaves exposure null.
            exposure = exposureTime < 1.0 ? "1/" + Math.round(1.0 / exposureTime) + " s" : decimal.format(exposureTime) + " s";
        }
        int iso = exif.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, 0);
        double focal = exif.getAttributeDouble(ExifInterface.TAG_FOCAL_LENGTH, 0.0);
        Double latitude = null;
        Double longitude = null;
        if (includeLocation) {
            float[] latLong = new float[2];
            if (exif.getLatLong(latLong)) {
                latitude = (double) latLong[0];
                longitude = (double) latLong[1];
            }
        }
        // Zero is the default for every missing numeric tag, so any non-positive value becomes
        // null instead of text such as "f/0".
        return new ExifInfo(emptyToNull(camera), fNumber > 0.0 ? "f/" + decimal.format(fNumber) : null, exposure,
                iso > 0 ? Integer.valueOf(iso) : null, focal > 0.0 ? decimal.format(focal) + " mm" : null,
                latitude, longitude, !includeLocation);
    }

    public static ExifInfo readVideoDetails(Context context, Uri uri, boolean includeLocation) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any RuntimeException from setDataSource, extractMetadata or Double.valueOf is
            // rethrown as IOException, and release in finally runs on every path.
            retriever.setDataSource(context, uri);
            Double latitude = null;
            Double longitude = null;
            String location = includeLocation ? retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION) : null;
            if (location != null) {
                Matcher matcher = ISO_6709.matcher(location);
                // find takes the first pair anywhere in the string; a value with no signed pair
                // leaves both coordinates null even though location was requested.
                if (matcher.find()) {
                    latitude = Double.valueOf(matcher.group(1));
                    longitude = Double.valueOf(matcher.group(2));
                }
            }
            return new ExifInfo(null, null, null, null, null, latitude, longitude, !includeLocation);
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            retriever.release();
        }
    }

    private static String emptyToNull(String text) {
        // Null or whitespace-only text becomes null and anything else is trimmed: " X1 " gives
        // "X1".
        return text == null || text.trim().length() == 0 ? null : text.trim();
    }

    /** Snapshot-observer commit of a node whose observed reads changed: the node is laid out and drawn again. */
    public static final void detachNode(ComposeNode node) {
        node.invalidateNode();
    }
}
