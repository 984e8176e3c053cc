// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface ge0 extends Fn0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
