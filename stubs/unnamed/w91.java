// Stand-in for kotlinx.coroutines.NonDisposableHandle.
package unnamed;

public final class w91 implements om {
    public static final w91 h = new w91();

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
