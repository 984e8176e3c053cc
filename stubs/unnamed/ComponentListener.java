// Stand-in for media3's ExoPlayerImpl.ComponentListener.
package unnamed;

public final class ComponentListener {
    public final MediaPlayerImpl a;

    public ComponentListener(MediaPlayerImpl player) {
        this.a = player;
    }

    public final void onAudioBecomingNoisy() {
        // Reason 3: audio becoming noisy.
        this.a.updatePlayWhenReady(3, false);
    }
}
