// Stand-in for a kotlinx.coroutines one-flag state singleton (the empty state).
package unnamed;

public final class FlagState {
    public final boolean flag;

    public FlagState(boolean flag) {
        this.flag = flag;
    }
}
