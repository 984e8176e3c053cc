package unnamed;

/** What a backup records about itself: the app version that wrote it and when. */
public final class BackupOptions {
    public final String versionName;
    public final long createdAt;

    public BackupOptions(String versionName, long createdAt) {
        this.versionName = versionName;
        this.createdAt = createdAt;
    }
}
