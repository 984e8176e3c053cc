package unnamed;

/** The composable RecomposeLambda variant 0 restarts. Nothing in the app calls it, so it emits nothing. */
public final class ComposeHelper {
    public static final void content(ItemState state, ItemCallbacks callbacks, ItemHeader header, ItemTheme theme, ItemModifier modifier,
            ComposerScope composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
