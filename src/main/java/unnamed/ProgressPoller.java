package unnamed;

/** While the player is shown, reads its position and duration twice a second for the seek bar and time. */
public final class ProgressPoller extends SuspendLambda implements ComposeFunction2 {
    public final MediaPlayerImpl player;
    public final MutableLongState position;
    public final MutableLongState duration;
    public final int mode;

    public ProgressPoller(MediaPlayerImpl player, MutableLongState position, MutableLongState duration, Continuation continuation, int mode) {
        super(2, continuation);
        this.player = player;
        this.position = position;
        this.duration = duration;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressPoller) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProgressPoller(this.player, this.position, this.duration, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        while (true) {
            this.position.setLongValue(Math.max(0L, this.player.getCurrentPosition()));
            // The duration reads as unset (negative) until the file has been read.
            this.duration.setLongValue(Math.max(0L, this.player.getDuration()));
            if (MediaUtils.delay(500L, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
    }
}
