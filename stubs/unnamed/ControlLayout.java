// Stand-in for the merged holder tn0 under the name MediaUtils uses.
package unnamed;

public final class ControlLayout {
    /** Arrangement.Top, Arrangement.SpaceEvenly and Arrangement.Start. */
    public static final Arrangement COLUMN_ARRANGEMENT = tn0.h;
    public static final Arrangement ROW_EVEN = new Arrangement(Arrangement.SPACE_EVENLY);
    public static final Arrangement ROW_SPREAD = tn0.g;

    private ControlLayout() {
    }

    /** Material 3's FilledIconButton with its content, the play icon, built in. */
    public static final void filledIconButton(Fn0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, IconButtonColorSet colors, UiComposer composer, int changed) {
        MixedSupport.filledIconButton(onClick, modifier, enabled, shape, colors, new NodeActionDispatcher(16, (byte) 0), (ComposerImpl) composer);
    }
}
