// Stand-in for Compose animation-core's SnapSpec.
package unnamed;

public final class SnapAnimation implements AnimationSpecRef {
    public final int delay;

    public SnapAnimation(int delay) {
        this.delay = delay;
    }

    @Override
    public final int delayMillis() {
        return delay;
    }
}
