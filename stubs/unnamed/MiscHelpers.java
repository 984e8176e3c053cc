// Stand-in for a merged holder.
package unnamed;

import java.util.List;

public final class MiscHelpers {
    /** Modifier.aspectRatio(ratio): width / height = ratio within the constraints. */
    public static final UiModifier aspectRatio(q41 modifier, float ratio) {
        return SizeModifiers.aspectRatio(modifier, ratio);
    }

    public static final List listOf(Object[] elements) {
        return un0.K(elements);
    }

    /** Drops the stack frames above the last call from the named class, so the trace starts at the caller. */
    public static final Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
