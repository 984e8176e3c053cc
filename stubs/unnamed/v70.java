// Stand-in for media3's ExoPlayerImpl.ComponentListener.
package unnamed;

public final class v70 {
    public final MediaPlayerImpl a;

    public v70(MediaPlayerImpl player) {
        this.a = player;
    }

    public final void onAudioBecomingNoisy() {
        // Reason 3: audio becoming noisy.
        this.a.updatePlayWhenReady(3, false);
    }
}
