// Stand-in for media3's analytics ListenerSet.Event lambda.
package unnamed;

public final class v30 extends IndexedEvent {
    public v30(int mode) {
        super(mode, null);
    }
}
