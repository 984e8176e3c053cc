// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode.
package unnamed;

public abstract class ConcurrentLinkedListNode {
    public static final long a = UnsafeAccess.offsetOf(ConcurrentLinkedListNode.class, "next");

    public volatile Object next;
}
