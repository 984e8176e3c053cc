// Stand-in for kotlinx.coroutines.NonDisposableHandle.
package unnamed;

public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle h = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
