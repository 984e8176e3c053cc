package unnamed;

/** The bodies GalleryUi keeps as enterSpring (5) and exitSpring (6). Nothing composes them, so they emit nothing. */
public final class f2 implements ComposeFunction2 {
    public final int mode;

    public f2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerScope scope = (ComposerScope) composer;
        int mask = (Integer) flags;
        if (!scope.shouldExecute(mask & 1, (mask & 3) != 2)) {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
