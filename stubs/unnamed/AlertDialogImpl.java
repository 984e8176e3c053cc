// Stand-in for Material 3's AlertDialogImpl.
package unnamed;

public final class AlertDialogImpl {
    public static final void c(Function0 onDismiss, ComposableLambdaImpl confirmButton, q41 modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, ComposerImpl composer, int changed, int defaults) {
        composer.W(-1935427914);
        long buttonColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).color(ColorRole.Primary);
        // iconColor only reaches the restart lambda, whereas Material 3 tints the dialog icon with
        // it.
        Object[] body = {confirmButton, dismissButton, title, text, shape, Long.valueOf(containerColor), Long.valueOf(titleColor), Long.valueOf(textColor), Long.valueOf(buttonColor),
                modifier == null ? ModifierCompanion.a : modifier};
        ComposableLambdaImpl content = rv.L(-1611932450, new MaterialContentLambdas(13, null, new Object[]{new MaterialContentLambdas(0, null, body)}), composer);
        GalleryUi.MediaPermissionHost(onDismiss, properties, content, composer, 0);
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AlertDialogRecompose(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, changed, defaults, 0);
        }
    }
}
