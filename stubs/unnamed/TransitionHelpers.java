// Stand-in for Compose animation's updateTransition and animateFloat.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static final TransitionState updateTransition(int changed, int defaults, ComposerScope composer, Object target) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new TransitionState(target);
            composer.updateRememberedValue(stored);
        }
        TransitionState transition = (TransitionState) stored;
        transition.animateTo(target);
        return transition;
    }

    public static final TransitionAnimation createFloatAnimation(TransitionState transition, Float initialValue, Float targetValue, AnimationSpecRef spec, ComposerScope composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new TransitionAnimation(initialValue, spec);
            composer.updateRememberedValue(stored);
        }
        TransitionAnimation animation = (TransitionAnimation) stored;
        animation.spec = spec;
        // No clock runs here: the value jumps to targetValue once the current state equals the
        // target, where Compose animates toward it over the spec.
        animation.value = transition.currentState().equals(transition.targetStateHolder.getValue()) ? targetValue : initialValue;
        return animation;
    }

    public static final ViewParent parentOf(View view) {
        return view.getParent();
    }
}
