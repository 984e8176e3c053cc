package unnamed;

/** The parameterless composable NodeActionDispatcher's mode 9 restarts. Nothing in the app calls it, so it emits nothing. */
public final class StaticContent {
    public static final void show(int changed, ComposerScope composer) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
