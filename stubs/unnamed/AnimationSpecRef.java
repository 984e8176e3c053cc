// Stand-in for Compose animation-core's FiniteAnimationSpec: animations here jump to their target after the delay.
package unnamed;

public interface AnimationSpecRef {
    default int delayMillis() {
        return 0;
    }
}
