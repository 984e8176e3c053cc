// Stand-in for the suspend lambda of ActionDispatcher kind 4.
package unnamed;

public final class StateAction extends SuspendLambda implements ComposeFunction2 {
    public final ScrollTarget target;
    public final int mode;

    public StateAction(ScrollTarget target, Continuation continuation, int mode) {
        super(2, continuation);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StateAction(target, continuation, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Skips the failure check on result that a compiled suspend lambda makes first.
        target.show();
        return Unit.INSTANCE;
    }
}
