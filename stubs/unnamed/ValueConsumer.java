// Stand-in for a Consumer (accept).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
