// Stand-in for kotlin.jvm.functions.Function2 (the name MediaUtils uses; Function2 is the full type).
package unnamed;

public interface Fn2 extends FunctionBase {
    Object invoke(Object first, Object second);
}
