package unnamed;

/** Calls the toggle with the opposite of the current favorite state. */
public final class ToggleFavoriteAction implements Function0 {
    public final ie0 toggle;
    public final boolean favorited;
    public final int mode;

    public ToggleFavoriteAction(ie0 toggle, boolean favorited, int mode) {
        this.toggle = toggle;
        this.favorited = favorited;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        this.toggle.a(Boolean.valueOf(!this.favorited));
        return Unit.INSTANCE;
    }
}
