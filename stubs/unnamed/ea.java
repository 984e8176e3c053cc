// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the measured size of the content (a, an IntSize).
package unnamed;

public final class ea {
    public final ef1 a = new i71(new zm0(0L));
}
