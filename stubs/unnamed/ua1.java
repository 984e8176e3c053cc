// Stand-in for androidx.activity's OnBackPressedCallback, as BackHandler remembers it.
package unnamed;

public final class ua1 implements RememberObserver {
    public final ab1 dispatcher;
    public Function0 onBack;

    public ua1(ab1 dispatcher, Function0 onBack) {
        this.dispatcher = dispatcher;
        this.onBack = onBack;
    }

    public final void handleOnBackPressed() {
        this.onBack.b();
    }

    // A BackHandler ignores the gesture's start and progress.
    public final void d(ue event) {
    }

    public final void c(ue event) {
    }

    @Override
    public final void onRemembered() {
        this.dispatcher.addCallback(this);
    }

    @Override
    public final void onForgotten() {
        this.dispatcher.removeCallback(this);
    }
}
