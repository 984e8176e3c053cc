// Stand-in for the restart lambda of Material 3's TriStateCheckbox (MediaUtils.triStateCheckbox).
package unnamed;

public final class TriStateRecompose implements ComposeFunction2 {
    public final ToggleState state;
    public final Fn0 onClick;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxColorsSet colors;
    public final int changed;

    public TriStateRecompose(ToggleState state, Fn0 onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, UiModifier modifier, boolean enabled, CheckboxColorsSet colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaUtils.triStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, (UiComposer) composer, Recompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
