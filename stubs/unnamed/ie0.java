// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface ie0 extends Callback1 {
    Object a(Object value);

    default Object invoke(Object value) {
        return a(value);
    }
}
