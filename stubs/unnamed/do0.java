// Stand-in for Compose's Invalidation: a restart scope and the slot-table location it invalidates.
package unnamed;

public final class do0 {
    public final nl1 a;
    public final int b;

    public do0(nl1 scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
