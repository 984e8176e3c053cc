// Stand-in for kotlin.jvm.functions.Function1 (the name MediaUtils uses; ie0 is the full type).
package unnamed;

public interface Fn1 extends FunctionBase {
    Object invoke(Object value);
}
