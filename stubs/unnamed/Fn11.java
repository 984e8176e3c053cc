// Stand-in for kotlin.jvm.functions.Function11.
package unnamed;

public interface Fn11 extends FunctionBase {
}
