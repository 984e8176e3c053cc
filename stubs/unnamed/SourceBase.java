// Stand-in for media3's ProgressiveMediaSource.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike media3's ProgressiveMediaSource, which loads on a separate thread and extracts samples
 * for playback, this stub reads only the file's metadata through MediaMetadataRetriever, on the
 * calling thread, and produces no samples.
 */
public final class SourceBase {
    public final Context context;
    public final MediaEntry entry;
    public boolean prepared;
    public long durationUs = -9223372036854775807L;
    // null when the file has no video.
    public TrackGroup videoGroup;
    // Per video format: the renderer's support flags (FormatSupport).
    public int[] videoSupport;
    // null when the file has no audio.
    public Format audioFormat;
    public TimedEntries metadata;

    public SourceBase(Context context, MediaEntry entry) {
        this.context = context;
        this.entry = entry;
    }

    private static int intOf(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        if (value == null) {
            return -1;
        }
        try {
            return (int) Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public final void prepare() throws IOException {
        if (this.prepared) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        ContentResolver resolver = this.context.getContentResolver();
        Uri uri = this.entry.localConfiguration.uri;
        try {
            long[] motionVideo;
            try (InputStream stream = resolver.openInputStream(uri)) {
                motionVideo = motionPhotoVideo(stream);
            }
            if (motionVideo == null) {
                retriever.setDataSource(this.context, uri);
            } else {
                // Only the video appended to the photo plays.
                try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(uri, "r")) {
                    long fileSize = file.getLength() >= 0 ? file.getLength() : file.getParcelFileDescriptor().getStatSize();
                    long videoStart = Math.max(0L, fileSize - motionVideo[0]);
                    this.metadata = new TimedEntries(new MotionPhotoMetadata(0L, videoStart, motionVideo[1], videoStart, fileSize - videoStart));
                    retriever.setDataSource(file.getFileDescriptor(), file.getStartOffset() + videoStart, fileSize - videoStart);
                }
            }
            long durationMs = intOf(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Only the reported duration reflects the clip here, whereas media3's
            // DefaultMediaSourceFactory wraps the source in a ClippingMediaSource that also trims
            // what plays.
            ClippingProps clipping = this.entry.clipping;
            if (durationMs >= 0) {
                long endMs = clipping.endPositionMs == Long.MIN_VALUE ? durationMs : Math.min(clipping.endPositionMs, durationMs);
                this.durationUs = Math.max(0L, endMs - clipping.startPositionMs) * 1000L;
            }
            String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            int width = intOf(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = intOf(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) || width > 0) {
                int frameCount = intOf(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                float frameRate = frameCount > 0 && durationMs > 0 ? frameCount * 1000.0F / durationMs : -1.0F;
                Format video = new Format("0", mimeType, null, 1, intOf(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE), width, height, frameRate,
                        Math.max(0, intOf(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)), -1, -1);
                this.videoGroup = new TrackGroup(video);
                // Nothing is decoded, so every video format counts as handled.
                this.videoSupport = new int[] {FormatSupport.HANDLED};
            }
            if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO))) {
                this.audioFormat = new Format("1", mimeType, null, 1, -1, -1, -1, -1.0F, 0, intOf(retriever, MediaMetadataRetriever.METADATA_KEY_SAMPLERATE), 2);
            }
            this.prepared = true;
        } catch (RuntimeException e) {
            throw new IOException("Cannot read " + this.entry.localConfiguration.uri, e);
        } finally {
            retriever.release();
        }
    }

    /**
     * A motion photo is a JPEG whose XMP tells the size of the video appended to it, as
     * MicroVideoOffset or as the Length of the MotionPhoto container item. Returns that size and
     * the photo's time in µs, or null for anything else.
     */
    private static long[] motionPhotoVideo(InputStream stream) throws IOException {
        byte[] head = new byte[65536];
        int read = 0;
        for (int count = 0; read < head.length; read += count) {
            count = stream.read(head, read, head.length - read);
            if (count < 0) {
                break;
            }
        }
        if (read < 2 || (head[0] & 0xFF) != 0xFF || (head[1] & 0xFF) != 0xD8) {
            return null;
        }
        String xmp = new String(head, 0, read, StandardCharsets.ISO_8859_1);
        Matcher size = Pattern.compile("MicroVideoOffset=\"(\\d+)\"").matcher(xmp);
        if (!size.find()) {
            size = Pattern.compile("Semantic=\"MotionPhoto\"[^>]*?Length=\"(\\d+)\"").matcher(xmp);
            if (!size.find()) {
                return null;
            }
        }
        long videoSize = Long.parseLong(size.group(1));
        Matcher time = Pattern.compile("PresentationTimestampUs=\"(-?\\d+)\"").matcher(xmp);
        return videoSize > 0 ? new long[] {videoSize, time.find() ? Long.parseLong(time.group(1)) : -9223372036854775807L} : null;
    }
}
