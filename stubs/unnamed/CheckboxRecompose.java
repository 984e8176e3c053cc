// Stand-in for the restart lambda of Material 3's Checkbox (MediaUtils.checkbox).
package unnamed;

public final class CheckboxRecompose implements ComposeFunction2 {
    public final boolean checked;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxColorsSet colors;
    public final int changed;

    public CheckboxRecompose(boolean checked, UiModifier modifier, boolean enabled, CheckboxColorsSet colors, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaUtils.checkbox(checked, modifier, enabled, colors, (UiComposer) composer, Recompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
