// Stand-in for androidx.activity's ManagedActivityResultLauncher.
package unnamed;

public final class ManagedActivityResultLauncher implements ActionCallback, RememberObserver {
    public final ActivityHost host;
    public final ActivityResultContracts contract;
    public final int requestCode;
    // The latest callback of the composition that remembers this launcher.
    public ie0 callback;

    public ManagedActivityResultLauncher(ActivityHost host, ActivityResultContracts contract, int requestCode) {
        this.host = host;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public final void k0(Object input) {
        this.host.launch(this, input);
    }

    @Override
    public final void launch(Object input) {
        k0(input);
    }

    @Override
    public final void onRemembered() {
    }

    // The composition that registered this launcher is gone.
    @Override
    public final void onForgotten() {
        this.host.launchers.remove(this.requestCode);
    }
}
