// Stand-in for merged Compose restart lambdas.
package unnamed;

public final class p6 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int mode;

    public p6(Object first, Object second, Object third, int changed, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object h(Object composer, Object unused) {
        if (this.mode == 0) {
            GalleryUi.MediaPermissionHost((Function0) this.first, (DialogProperties) this.second, (ComposableLambdaImpl) this.third, (ComposerImpl) composer, Recompose.updateChangedFlags(this.changed | 1));
        } else {
            GalleryUi.ZoomableContainer((q41) this.first, (Alignment) this.second, (ComposableLambdaImpl) this.third, (ComposerImpl) composer, Recompose.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
