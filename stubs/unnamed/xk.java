// Stand-in for the restart lambda of Material 3's Card (GalleryUi.ColoredSurface).
package unnamed;

public final class xk implements Function2 {
    public final q41 modifier;
    public final mu1 shape;
    public final vk colors;
    public final wk elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public xk(q41 modifier, mu1 shape, vk colors, wk elevation, ComposableLambdaImpl content, int changed) {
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
