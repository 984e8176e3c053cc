// Stand-in for kotlin.jvm.functions.Function0 (the name MediaUtils uses; Function0 is the full type).
package unnamed;

public interface Fn0 extends FunctionBase {
    Object invoke();
}
