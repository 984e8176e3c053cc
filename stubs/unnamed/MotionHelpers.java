// Stand-in for Material 3's MotionSchemeKeyTokens.value().
package unnamed;

public final class MotionHelpers {
    public static final AnimationSpecRef motionSpec(MotionToken token, UiComposer composer) {
        return new SnapAnimation(0);
    }
}
