// Stand-in for Compose's DialogProperties: how a dialog may be dismissed and how wide it may be.
package unnamed;

public final class n00 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public n00() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
