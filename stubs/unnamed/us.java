// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode.
package unnamed;

public abstract class us {
    public static final long a = UnsafeAccess.offsetOf(us.class, "next");

    public volatile Object next;
}
