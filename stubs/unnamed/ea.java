// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class ea {
    public final MutableState a = new SnapshotMutableState(new zm0(0L));
}
