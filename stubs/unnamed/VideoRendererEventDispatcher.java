// Stand-in for media3's VideoRendererEventListener.EventDispatcher.
package unnamed;

import android.os.Handler;

public final class VideoRendererEventDispatcher {
    public final Handler a;
    public final ComponentListener b;

    public VideoRendererEventDispatcher(Handler handler, ComponentListener listener) {
        this.a = handler;
        this.b = listener;
    }

    public final void enabled() {
        // Unlike media3, this posts with no null-handler check and passes no decoder counters.
        this.a.post(new VideoRendererEventRunnable(this, null, 5));
    }

    public final void inputFormatChanged(Format format) {
        this.a.post(new VideoRendererEventRunnable(this, format, (DecoderReuseEvaluation) null));
    }
}
