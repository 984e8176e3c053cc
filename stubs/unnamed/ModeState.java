// Stand-in for a value box with a mode (DispatchFunction kind 0 tests mode 2).
package unnamed;

public final class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
