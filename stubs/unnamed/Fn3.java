// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface Fn3 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
