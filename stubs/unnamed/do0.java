// Stand-in for Compose's Invalidation.
package unnamed;

public final class do0 {
    public final nl1 a;
    public final int b;

    public do0(nl1 scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
