// Stand-in for kotlinx.coroutines.internal.Segment.
package unnamed;

public abstract class Segment extends ConcurrentLinkedListNode {
    public final long d;
    /**
     * Removal is a plain flag here, not derived from cleaned slots as in kotlinx.coroutines.
     */
    public volatile boolean removed;

    public Segment(long id) {
        this.d = id;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
