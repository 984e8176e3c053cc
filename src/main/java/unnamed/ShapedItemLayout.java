package unnamed;

/** The composable RecomposeLambda's default variant restarts. Nothing in the app calls it, so it emits nothing. */
public final class ShapedItemLayout {
    public static final void content(ItemSize size, ItemShape shape, Float start, Float end, ItemPadding padding, ComposerScope composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
