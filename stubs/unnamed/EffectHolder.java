// Stand-in for Compose's DisposableEffectImpl, LaunchedEffectImpl and the rememberCoroutineScope holder.
package unnamed;

/**
 * A remembered effect: it starts when the pass that remembered it is applied and ends when its group
 * leaves the composition or its keys change. A DisposableEffect body (Fn1) gets this holder as its
 * scope and returns what to run when it ends: a DisposableHandle (dispose()) or a Fn0. A LaunchedEffect body
 * (Function2 suspend lambda) is launched in its own scope on the main dispatcher and cancelled at the end.
 * With neither, it is the scope of rememberCoroutineScope, cancelled when it is forgotten.
 */
public final class EffectHolder implements RememberObserver, CoroutineScope {
    private final Fn1 effect;
    private final Function2 task;
    final ContextScope scope;
    private Object onDispose;

    public EffectHolder(Fn1 effect) {
        this.effect = effect;
        this.task = null;
        this.scope = null;
    }

    EffectHolder(Function2 task) {
        this.effect = null;
        this.task = task;
        this.scope = new ContextScope(MainDispatcher.INSTANCE);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final void onRemembered() {
        if (effect != null) {
            onDispose = effect.invoke(this);
        } else if (task != null) {
            tn0.p(scope, null, task, 0);
        }
    }

    @Override
    public final void onForgotten() {
        if (onDispose instanceof DisposableHandle) {
            ((DisposableHandle) onDispose).dispose();
        } else if (onDispose instanceof Fn0) {
            ((Fn0) onDispose).invoke();
        }
        onDispose = null;
        if (scope != null) {
            scope.cancel();
        }
    }
}
