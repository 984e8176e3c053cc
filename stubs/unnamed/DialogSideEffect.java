// Stand-in for the Dialog's SideEffect.
package unnamed;

public final class DialogSideEffect implements Function0 {
    public final DialogWrapper host;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final LayoutDirection layoutDirection;
    public final int mode;

    public DialogSideEffect(DialogWrapper host, Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection, int mode) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.mode = mode;
    }

    @Override
    public Object b() {
        this.host.updateParameters(this.onDismiss, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
