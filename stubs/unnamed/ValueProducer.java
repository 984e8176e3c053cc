// Stand-in for kotlin.jvm.functions.Function0 for classes that implement invoke().
package unnamed;

public interface ValueProducer extends Function0 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
