// Stand-in for the merged holder gz0 under the names MediaUtils uses (effects here; other areas add theirs).
package unnamed;

public class UiHelpers extends gz0 {
    public static final UiModifier background(q41 modifier, long color, Shape shape) {
        return q(modifier, color, shape);
    }

    public static final void launchedEffect(Fn2 block, ComposerScope composer, Object key) {
        i(block, composer, key);
    }

    public static final void disposableEffect(Object key, Fn1 effect, ComposerScope composer) {
        g(key, effect, composer);
    }

    /** media3 Assertions.checkState. */
    public static final void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
    /** The app's details sheet of item (AppScreens.detailsSheet). */
    public static final void detailsDialog(PhotoItem item, Fn0 onDismiss, ComposerScope composer, int changed) {
        AppScreens.detailsSheet(item, onDismiss, (ComposerImpl) composer, changed);
    }
}
