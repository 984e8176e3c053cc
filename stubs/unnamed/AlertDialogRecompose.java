// Stand-in for the restart lambdas of Material 3's AlertDialog.
package unnamed;

public final class AlertDialogRecompose implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambdaImpl confirmButton;
    public final q41 modifier;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogProperties properties;
    public final int changed;
    public final int defaults;
    public final int mode;

    public AlertDialogRecompose(Function0 onDismiss, ComposableLambdaImpl confirmButton, q41 modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, int changed, int defaults, int mode) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = Recompose.updateChangedFlags(changed | 1);
        // Mode 1 restarts GalleryUi.SelectionScaffold, not the Material dialog.
        if (mode == 1) {
            GalleryUi.SelectionScaffold(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, (ComposerImpl) composer, flags, defaults);
        } else {
            AlertDialogImpl.c(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, (ComposerImpl) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
