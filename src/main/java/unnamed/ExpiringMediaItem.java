package unnamed;

/** A row of the media query with its trash expiry (seconds since the epoch, 0 when not trashed). */
public final class ExpiringMediaItem {
    public final PhotoItem item;
    public final long dateExpires;

    public ExpiringMediaItem(PhotoItem item, long dateExpires) {
        this.item = item;
        this.dateExpires = dateExpires;
    }
}
