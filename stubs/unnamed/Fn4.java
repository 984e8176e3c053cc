// Stand-in for kotlin.jvm.functions.Function4.
package unnamed;

public interface Fn4 extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
