// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class AnimatedContentTransitionScope {
    public final MutableState a = new SnapshotMutableState(new IntSize(0L));
}
