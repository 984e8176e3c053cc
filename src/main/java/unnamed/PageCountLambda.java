package unnamed;

import java.util.List;

/** No-argument callbacks by mode: 1 is the pager's page count, 8 plays or pauses the player. */
public final class PageCountLambda implements Function0 {
    public final int mode;
    public final Object target;

    public PageCountLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (this.mode == 1) {
            return Integer.valueOf(((List) this.target).size());
        }
        MediaPlayerImpl player = (MediaPlayerImpl) this.target;
        if (player.getPlayWhenReady() && player.getPlaybackState() != 4) {
            player.pause();
        } else {
            // An ended video starts again from the beginning.
            if (player.getPlaybackState() == 4) {
                player.seekTo(0L);
            }
            player.play();
        }
        return Unit.INSTANCE;
    }
}
