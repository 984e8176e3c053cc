package unnamed;

/**
 * One MediaStore row: an image or a video. Width and height are as displayed; dateTaken is in milliseconds, dateAdded
 * and dateModified in seconds.
 */
public final class PhotoItem {
    public final long id;
    public final MediaKind kind;
    public final String name;
    public final String relativePath;
    public final String volumeName;
    public final String mimeType;
    public final long size;
    public final int width;
    public final int height;
    public final long duration;
    public final long dateTaken;
    public final long dateAdded;
    public final long dateModified;

    public PhotoItem(long id, MediaKind kind, String name, String relativePath, String volumeName, String mimeType,
            long size, int width, int height, long duration, long dateTaken, long dateAdded, long dateModified) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.relativePath = relativePath;
        this.volumeName = volumeName;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    public final boolean isVideo() {
        return kind == MediaKind.Video;
    }

    /** The type shown and sent when MediaStore gave none. */
    public final String defaultType() {
        return isVideo() ? "video/*" : "image/*";
    }

    /** Identifies the item's folder: the same relative path on another volume is another folder. */
    public final String folderKey() {
        return volumeName + ":" + FolderPaths.normalize(relativePath);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem item = (PhotoItem) other;
        return id == item.id && kind == item.kind && name.equals(item.name) && relativePath.equals(item.relativePath)
                && volumeName.equals(item.volumeName) && mimeType.equals(item.mimeType) && size == item.size
                && width == item.width && height == item.height && duration == item.duration
                && dateTaken == item.dateTaken && dateAdded == item.dateAdded && dateModified == item.dateModified;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id) * 31 + Long.hashCode(dateModified);
    }
}
