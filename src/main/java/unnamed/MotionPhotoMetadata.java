/*
 * Immutable value holding the start positions and sizes of a motion photo's photo and video parts
 * plus the photo presentation timestamp in microseconds. equals requires the exact class and
 * compares all five fields, hashCode mixes the same five fields, and toString lists them.
 */
package unnamed;

public final class MotionPhotoMetadata implements TimedEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds each field in as result = (hash + result) * 31,
        // where AppUtils.hashLong first reduces each long to an int. The last field is added
        // without a final multiply. Because the same five fields feed both equals and hashCode,
        // equal objects always hash alike.
        int result = (AppUtils.hashLong(this.photoStartPosition) + 527) * 31;
        result = (AppUtils.hashLong(this.photoSize) + result) * 31;
        result = (AppUtils.hashLong(this.photoPresentationTimestampUs) + result) * 31;
        result = (AppUtils.hashLong(this.videoStartPosition) + result) * 31;
        return AppUtils.hashLong(this.videoSize) + result;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
