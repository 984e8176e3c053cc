// Stand-in for media3's analytics ListenerSet.Event lambda.
package unnamed;

public final class AnalyticsEventLambda extends IndexedEvent {
    public AnalyticsEventLambda(int mode) {
        super(mode, null);
    }
}
