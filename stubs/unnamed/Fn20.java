// Stand-in for kotlin.jvm.functions.Function20.
package unnamed;

public interface Fn20 extends FunctionBase {
}
