// Stand-in for Compose animation-core's FiniteAnimationSpec.
package unnamed;

public interface AnimationSpecRef {
    default int delayMillis() {
        return 0;
    }
}
