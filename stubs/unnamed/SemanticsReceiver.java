// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsReceiver {
    void set(ht1 key, Object value);

    default void a(ht1 key, Object value) {
        set(key, value);
    }
}
