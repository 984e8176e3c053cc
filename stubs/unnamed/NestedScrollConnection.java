// Stand-in for Compose's NestedScrollConnection.
package unnamed;

/**
 * Lacks Compose's onPreFling and onPostFling.
 */
public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
