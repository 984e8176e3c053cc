// Stand-in for kotlinx.coroutines' JobSupport Empty state (EMPTY_NEW / EMPTY_ACTIVE).
package unnamed;

public final class ActiveState {
    public final boolean isActive;

    public ActiveState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
