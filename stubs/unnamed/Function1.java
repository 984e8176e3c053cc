// Stand-in for kotlin.jvm.functions.Function1 for classes that implement invoke(Object).
package unnamed;

public interface Function1 extends ie0 {
    Object invoke(Object value);

    default Object a(Object value) {
        return invoke(value);
    }
}
