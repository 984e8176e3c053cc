// Stand-in for Material 3's LocalMinimumInteractiveComponentSize: whether small controls get a 48dp touch target.
package unnamed;

public final class TouchTargetLocal {
    public final float minimumSize;

    public TouchTargetLocal(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
