/*
 * Ties a media player to a composition effect: a(...) registers this object as the player's
 * listener and returns itself as the handle, and dispose() later unregisters it and releases the
 * player, so the player cannot be used after disposal. While registered, size callbacks write a
 * width-to-height ratio into aspect, and both play-state callbacks recompute the playing flag.
 */
package unnamed;

/**
 * The video player's DisposableEffect: follows the player's video size (the aspect ratio) and
 * whether it plays; when it ends, the listener is removed and the player released.
 */
public final class PlayerListenerEffect implements ie0, PlayerListener, DisposableHandle {
    public final MediaPlayerImpl player;
    public final MutableFloatState aspect;
    public final State playing;
    public final int mode;

    public PlayerListenerEffect(MediaPlayerImpl player, MutableFloatState aspect, State playing, int mode) {
        this.player = player;
        this.aspect = aspect;
        this.playing = playing;
        this.mode = mode;
    }

    @Override
    public final Object a(Object scope) {
        this.player.addListener(this);
        return this;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this);
        // The listener is removed before release, so the states stop being written once the effect
        // leaves.
        this.player.release();
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // Non-positive sizes are skipped so the division never yields NaN or infinity; 1920x1080
        // gives about 1.78, while 0x0 keeps the previous ratio.
        if (width > 0 && height > 0) {
            this.aspect.setFloatValue((float) width / height);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        update();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        update();
    }

    private void update() {
        ((MutableStateValue) this.playing).setValue(Boolean.valueOf(this.player.getPlayWhenReady() && this.player.getPlaybackState() != 4));
    }
}
