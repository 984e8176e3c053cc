// Stand-in for kotlinx.coroutines' CancellableContinuationImpl Active state.
package unnamed;

public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    @Override
    public final String toString() {
        return "Active";
    }
}
