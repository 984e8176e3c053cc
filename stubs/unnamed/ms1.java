// Stand-in for kotlinx.coroutines.internal.Segment.
package unnamed;

public abstract class ms1 extends us {
    public final long d;
    public volatile boolean removed;

    public ms1(long id) {
        this.d = id;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
