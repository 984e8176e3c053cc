/*
 * Compose side effect that reads the IntentSender held in a snapshot state and, if there is one,
 * launches it through an activity-result launcher; an empty holder makes the run do nothing.
 */
package unnamed;

import android.content.IntentSender;

/** Launches the IntentSender waiting in the holder, then clears the holder. */
public final class IntentSenderLaunchEffect extends SuspendLambda implements ComposeFunction2 {
    public final SnapshotMutableState pending;
    public final ManagedActivityResultLauncher launcher;
    public final int mode;

    public IntentSenderLaunchEffect(SnapshotMutableState pending, ManagedActivityResultLauncher launcher, Continuation continuation, int mode) {
        super(2, continuation);
        this.pending = pending;
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntentSenderLaunchEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IntentSenderLaunchEffect(this.pending, this.launcher, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkFailure(result);
        IntentSender sender = (IntentSender) this.pending.getValue();
        if (sender != null) {
            // The request carries no fill-in intent and zero flag mask and values, so the sender
            // is launched as given.
            this.launcher.k0(new IntentSenderRequest(sender, null, 0, 0));
            // Cleared after launching, so running the effect again with the same holder does not
            // start the same sender twice.
            this.pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
