// Stand-in for CompositionLocalProvider's restart lambda.
package unnamed;

public final class CompositionLocalProviderRecompose implements Function2 {
    private final int changed;
    private final int mode;
    private final Object values;
    private final Function2 content;

    public CompositionLocalProviderRecompose(int changed, int mode, Object values, Function2 content) {
        this.changed = changed;
        this.mode = mode;
        this.values = values;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (mode == 3) {
            GalleryUi.ObserveState((ProvidedValue) values, content, (ComposerImpl) composer, Recompose.updateChangedFlags(changed | 1));
        } else {
            GalleryUi.ObserveStates((ProvidedValue[]) values, content, (ComposerImpl) composer, Recompose.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
