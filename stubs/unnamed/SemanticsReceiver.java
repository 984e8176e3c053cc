// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);

    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
