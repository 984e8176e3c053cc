// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2 extends Fn2 {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
