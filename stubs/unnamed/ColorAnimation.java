// Stand-in for Compose animation's animateColorAsState.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static final State animateColor(long target, AnimationSpecRef spec, ComposerScope composer) {
        // The spec argument is unused.
        return a90.K(new ColorValue(target), composer);
    }
}
