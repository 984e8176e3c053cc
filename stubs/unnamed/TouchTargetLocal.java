// Stand-in for Material 3's LocalMinimumInteractiveComponentSize.
package unnamed;

public final class TouchTargetLocal {
    public final float minimumSize;

    public TouchTargetLocal(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
