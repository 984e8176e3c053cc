// Stand-in for the restart lambda of Material 3's HorizontalDivider (GalleryUi.tintedBackground).
package unnamed;

public final class HorizontalDividerRecompose implements Function2 {
    public final q41 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public HorizontalDividerRecompose(q41 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        GalleryUi.tintedBackground(modifier, thickness, color, (ComposerImpl) composer, Recompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
