// Stand-in for androidx.activity's OnBackPressedCallback, as BackHandler remembers it.
package unnamed;

public final class OnBackPressedCallback implements RememberObserver {
    public final OnBackPressedDispatcher dispatcher;
    public Function0 onBack;

    public OnBackPressedCallback(OnBackPressedDispatcher dispatcher, Function0 onBack) {
        this.dispatcher = dispatcher;
        this.onBack = onBack;
    }

    public final void handleOnBackPressed() {
        this.onBack.b();
    }

    // A BackHandler ignores the gesture's start and progress.
    public final void d(BackEventCompat event) {
    }

    public final void c(BackEventCompat event) {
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
