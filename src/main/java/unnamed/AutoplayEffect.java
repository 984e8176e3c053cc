package unnamed;

/**
 * The video preview's effect on autoplay: when the page stops being the current one, a preview
 * with a thumbnail goes back to its thumbnail and play button.
 */
public final class AutoplayEffect extends SuspendLambda implements ComposeFunction2 {
    public final boolean autoplay;
    public final Fn3 thumbnail;
    public final MutableStateValue playing;

    public AutoplayEffect(boolean autoplay, Fn3 thumbnail, MutableStateValue playing, Continuation continuation) {
        super(2, continuation);
        this.autoplay = autoplay;
        this.thumbnail = thumbnail;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoplayEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AutoplayEffect(this.autoplay, this.thumbnail, this.playing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (!this.autoplay) {
            this.playing.setValue(Boolean.valueOf(this.thumbnail == null));
        }
        return Unit.INSTANCE;
    }
}
