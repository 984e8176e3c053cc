// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface Function0 extends Fn0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
