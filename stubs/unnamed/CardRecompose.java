// Stand-in for the restart lambda of Material 3's Card (GalleryUi.ColoredSurface).
package unnamed;

public final class CardRecompose implements Function2 {
    public final q41 modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public CardRecompose(q41 modifier, Shape shape, CardColors colors, CardElevation elevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        GalleryUi.ColoredSurface(modifier, shape, colors, elevation, content, (ComposerImpl) composer, Recompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
