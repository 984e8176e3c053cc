// Stand-in for the Dialog's SideEffect.
package unnamed;

public final class o6 implements Function0 {
    public final p00 host;
    public final Function0 onDismiss;
    public final n00 properties;
    public final wp0 layoutDirection;
    public final int mode;

    public o6(p00 host, Function0 onDismiss, n00 properties, wp0 layoutDirection, int mode) {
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
