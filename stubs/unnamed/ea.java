// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class ea {
    public final ef1 a = new i71(new zm0(0L));
}
