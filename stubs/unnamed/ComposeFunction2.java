// Stand-in for kotlin.jvm.functions.Function2 for classes that implement invoke(Object, Object).
package unnamed;

public interface ComposeFunction2 extends Function2 {
    Object invoke(Object first, Object second);

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
