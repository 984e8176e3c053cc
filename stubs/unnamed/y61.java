// Stand-in for a small Compose UI object made with a mode and not kept (vc1 builds one in its static init).
package unnamed;

public final class y61 {
    public final int mode;

    public y61(int mode) {
        this.mode = mode;
    }
}
