// Stand-in for the restart lambda of Material 3's CheckboxImpl (MediaUtils.checkboxBox).
package unnamed;

public final class CheckboxBoxRecompose implements ComposeFunction2 {
    public final boolean enabled;
    public final ToggleState state;
    public final UiModifier modifier;
    public final CheckboxColorsSet colors;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final int changed;

    public CheckboxBoxRecompose(boolean enabled, ToggleState state, UiModifier modifier, CheckboxColorsSet colors, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaUtils.checkboxBox(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, (UiComposer) composer, Recompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
