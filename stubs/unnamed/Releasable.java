// Stand-in for what an AndroidView release block releases (the player behind the video surface).
package unnamed;

public interface Releasable {
    void release();
}
