package unnamed;

/** What the feedback mail names: where it goes and the app's version. */
public final class AppInfo {
    public final String supportEmail;
    public final String versionName;

    public AppInfo(String supportEmail, String versionName) {
        this.supportEmail = supportEmail;
        this.versionName = versionName;
    }
}
