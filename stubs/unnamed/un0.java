// Stand-in for a merged holder.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class un0 {
    /** Modifier.clickable$default(interactionSource, indication, onClick). */
    public static final UiModifier r(q41 modifier, Object interactionSource, Object indication, Function0 onClick, int defaults) {
        return ClickableNode.clickable(modifier, (InteractionSourceRef) interactionSource, true, onClick);
    }

    /** Float.VectorConverter. */
    public static final Animatable.Converter I = new Animatable.Converter();

    public static final boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final int t(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    public static final List K(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.h;
    }

    public static final List J(Object element) {
        return Collections.singletonList(element);
    }

    /** Char equals, ignoring case when asked. */
    public static final boolean y(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /** buildList: the builder is handed out read-only. */
    public static final List i(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy) as BoxWithConstraints uses it: the content is composed with the
     * layout (measurePolicy called with the composer) and measured by measurePolicy called with (scope, measurables)
     * as a Pair and the constraints.
     */
    public static final void b(q41 modifier, Function2 measurePolicy, ComposerImpl composer, int changed) {
        BoxLayout.startLayout(composer, new SubcomposePolicy(measurePolicy), modifier);
        measurePolicy.h(composer, Integer.valueOf(changed));
        composer.p(true);
    }

    public static final class SubcomposePolicy implements MeasurePolicy {
        public final Function2 measurePolicy;

        public SubcomposePolicy(Function2 measurePolicy) {
            this.measurePolicy = measurePolicy;
        }

        @Override
        public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            return (MeasureResult) measurePolicy.h(new Pair(scope, measurables), new PackedConstraints(constraints));
        }
    }
}
