/*
 * A Runnable that records one video renderer event through the DefaultAnalyticsCollector, which it
 * reaches via owner.b.a.s when run() executes. Each constructor fixes the kind h: 0, 3, 4 or 6 for
 * the typed overloads, or the caller's value for the last one. run() turns the kind into an event
 * code: 0 gives 1016, 1 gives 1030, 2 gives 1019, 3 gives 1018, 4 gives 1021 and 5 gives 1015. Any
 * other kind gives 1017. For example, the Format overload sets h to 6, which falls to the default
 * case and yields 1017.
 */
package unnamed;

public final class VideoRendererEventRunnable implements Runnable {
    public final int h;
    public final VideoRendererEventDispatcher i;

    /**
     * Kind 0, which run() reports as event code 1016.
     */
    public VideoRendererEventRunnable(VideoRendererEventDispatcher owner, String decoderName, long initializedTimestamp, long initializationDuration) {
        this.h = 0;
        this.i = owner;
    }

    /**
     * Kind 3, which run() reports as code 1018.
     */
    public VideoRendererEventRunnable(VideoRendererEventDispatcher owner, int droppedFrameCount, long elapsed) {
        this.h = 3;
        this.i = owner;
    }

    /**
     * Kind 4, which run() reports as code 1021.
     */
    public VideoRendererEventRunnable(VideoRendererEventDispatcher owner, long totalProcessingOffset, int frameCount) {
        this.h = 4;
        this.i = owner;
    }

    /**
     * Kind 6, which matches no case in run() and so takes the default code 1017.
     */
    public VideoRendererEventRunnable(VideoRendererEventDispatcher owner, Format format, DecoderReuseEvaluation evaluation) {
        this.h = 6;
        this.i = owner;
    }

    /**
     * Kinds 1, 2 and 5 reach their own cases. Any kind outside 0 to 5 gets code 1017.
     */
    public VideoRendererEventRunnable(VideoRendererEventDispatcher owner, Object value, int kind) {
        this.h = kind;
        this.i = owner;
    }

    @Override
    public final void run() {
        int kind = this.h;
        VideoRendererEventDispatcher owner = this.i;
        ComponentListener listener = owner.b;
        String str = MediaUtil.DEVICE_INFO;
        DefaultAnalyticsCollector collector = listener.a.s;
        AnalyticsEventLambda event = new AnalyticsEventLambda(19);
        // Kinds 3 and 4 take their first argument from collector.D on collector.d.e; all others
        // use collector.G(). Every kind posts a fresh AnalyticsEventLambda(19).
        switch (kind) {
            case 0:
                collector.H(collector.G(), 1016, event);
                return;
            case 1:
                collector.H(collector.G(), 1030, event);
                return;
            case 2:
                collector.H(collector.G(), 1019, event);
                return;
            case 3:
                collector.H(collector.D((MediaPeriodId) collector.d.e), 1018, event);
                return;
            case 4:
                collector.H(collector.D((MediaPeriodId) collector.d.e), 1021, event);
                return;
            case 5:
                collector.H(collector.G(), 1015, event);
                return;
            default:
                collector.H(collector.G(), 1017, event);
                return;
        }
    }
}
