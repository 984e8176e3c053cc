// Stand-in for Compose's Invalidation.
package unnamed;

/**
 * Unlike Compose's Invalidation, no set of changed instances is kept.
 */
public final class Invalidation {
    public final RecomposeScopeImpl a;
    public final int b;

    public Invalidation(RecomposeScopeImpl scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
