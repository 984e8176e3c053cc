package unnamed;

/** The viewer's heart: calls the toggle with the item and the opposite of its favorite state. */
public final class FavoriteToggle implements Function0 {
    public final Fn2 toggle;
    public final Object item;
    public final boolean favorite;

    public FavoriteToggle(Fn2 toggle, Object item, boolean favorite) {
        this.toggle = toggle;
        this.item = item;
        this.favorite = favorite;
    }

    @Override
    public final Object b() {
        this.toggle.invoke(this.item, Boolean.valueOf(!this.favorite));
        return Unit.INSTANCE;
    }
}
