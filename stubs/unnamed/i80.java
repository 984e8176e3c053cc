// Stand-in for a merged holder.
package unnamed;

import java.util.Objects;

public class i80 {
    /** Updater.set: applies setter to the current node when inserting or when value differs from the stored one. */
    public static final void W(Fn2 setter, ComposerScope composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** The composer applies setters as they are set, so nothing is left to reconcile here. */
    public static final void P(ComposerScope composer) {
    }

    /** Rect(offset, size): both packed floats, x/width high. */
    public static final GeometryRect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new GeometryRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
