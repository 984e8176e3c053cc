// Stand-in for the Dialog's DisposableEffect lambdas (mode 0 shows, mode 1 dismisses and disposes).
package unnamed;

/**
 * Mode 0 shows the DialogWrapper and returns mode 1, which dismisses it and disposes its composition when the
 * Dialog leaves the composition.
 */
public final class DialogDisposableEffect implements ie0, Function0 {
    public final DialogWrapper host;
    public final int mode;

    public DialogDisposableEffect(DialogWrapper host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public Object a(Object scope) {
        this.host.show();
        return new DialogDisposableEffect(this.host, 1);
    }

    @Override
    public Object b() {
        this.host.dismiss();
        this.host.disposeComposition();
        return Unit.INSTANCE;
    }
}
